/*
 * Starts ad loading: initializeAds hands an EmptyAdListener to MobileAds.a, then calls k3.a_2.b
 * with a request from a3.e_2.a_2, and the callback writes the result into the shared static s9.w.
 * InterstitialCallback calls initializeAds again after each dismissal.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.s9;

public final class AdsInitializer {
    /**
     * Static, so each new AdsInitializer overwrites it.
     */
    public static ActivityRef callback;

    public static void initializeAds(Context context) {
        MobileAds.a(context, new EmptyAdListener());
        a3.e_2.a_2 requestBuilder = new a3.e_2.a_2();
        k3.a_2.b(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new a3.e_2(requestBuilder), new k3.b_2() {

            @Override
            public final void c(a3.j_2 loadError) {
                s9.w = null;
            }

            @Override
            public final void e(Object ad) {
                s9.w = (k3.a_2) ad;
            }
        });
    }

    public AdsInitializer(PdfActivityRef ref) {
        callback = ref;
    }
}
