// Stand-in for a Play services measurement flag holder: q.a() gives the flags, b() the long flag c.
package com.google.android.gms.internal.measurement;

public final class ha {
    public static final ha q = new ha();

    public long c;

    public ha a() {
        return this;
    }

    public long b() {
        return c;
    }
}
