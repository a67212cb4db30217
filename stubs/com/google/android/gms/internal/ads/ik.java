// Stand-in for Google Mobile Ads' flag list: each flag keeps its current value in a.
package com.google.android.gms.internal.ads;

public final class ik {
    public static final ik t8 = new ik(false);

    public Object a;

    public ik(Object value) {
        this.a = value;
    }
}
