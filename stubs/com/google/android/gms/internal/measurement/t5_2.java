// Stand-in for Play services measurement's serializable memoizing Supplier.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class t5_2 extends u5 implements Serializable {
    public t5_2(s5_2 delegate) {
        super(delegate);
    }
}
