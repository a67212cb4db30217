// Stand-in for Google Mobile Ads' InterstitialAd: no network, shows nothing on screen.
package k3;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

public final class a_2 {
    /** When a test sets it, loads fail with this error. */
    public static a3.j_2 a;

    public c_2 b;
    public boolean d;

    public static void b(Context context, String adUnitId, a3.e_2 request, b_2 callback) {
        // Calls back before returning, unlike Google Mobile Ads, which reports the load later.
        if (a != null) {
            callback.c(a);
        } else {
            callback.e(new a_2());
        }
    }

    /** Sets the full-screen content callback. */
    public void c(c_2 callback) {
        this.b = callback;
    }

    /** Shows the ad: dismissed at once, or failed when it was shown before. */
    public void e(Activity activity) {
        if (d) {
            b.d(new a3.a_2());
        } else {
            d = true;
            b.b();
        }
    }
}
