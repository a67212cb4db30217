// Stand-in for Play services measurement's non-serializable memoizing Supplier.
package com.google.android.gms.internal.measurement;

public class u5 implements s5_2 {
    public final s5_2 a;
    public boolean b;
    public Object c;

    public u5(s5_2 delegate) {
        this.a = delegate;
    }

    @Override
    public synchronized Object a() {
        if (!b) {
            c = a.a();
            b = true;
        }
        return c;
    }
}
