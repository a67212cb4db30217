// Stand-in for the Google Mobile Ads holder whose static w keeps the loaded interstitial.
package com.google.android.gms.internal.ads;

public final class s9 {
    public static k3.a_2 w;
}
