// Stand-in for Google Mobile Ads' MobileAds: no network; initialising only calls the listener.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context, f3.b_2 listener) {
        listener.a();
    }
}
