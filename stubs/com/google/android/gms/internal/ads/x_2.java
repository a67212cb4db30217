// Stand-in for Google Mobile Ads' TrackOutput, which receives caption samples.
package com.google.android.gms.internal.ads;

public interface x_2 {
    void a(int length, bb1 data);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
