// Stand-in for Google Mobile Ads' ParsableByteArray: b the read position, c the limit.
package com.google.android.gms.internal.ads;

public final class bb1 {
    public final byte[] a;
    public int b;
    public int c;

    public bb1(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int m() {
        return a[b++] & 0xFF;
    }

    public int p() {
        return (m() << 8) | m();
    }

    public int h() {
        return (p() << 16) | p();
    }

    public void f(int count) {
        b += count;
    }

    public void e(int position) {
        b = position;
    }
}
