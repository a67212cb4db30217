package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.ads.s9;
import com.guptadeveloper.solution.pdf;

/**
 * Both callbacks notify the pdf activity in AdsInitializer.callback, which must be a
 * PdfActivityRef. b() also clears s9.w and loads a new ad, as loadsNextAd is always true.
 */
public final class InterstitialCallback extends androidx.activity.result.c_2 {

    /**
     * The activity used as context to load the next ad
     */
    public final Activity activity;

    /**
     * Whether a new ad is loaded after this one is dismissed
     */
    public final boolean loadsNextAd;

    public InterstitialCallback(Activity activity) {
        this.loadsNextAd = true;
        this.activity = activity;
    }

    @Override
    public final void d(a3.a_2 adError) {
        pdf.onInterstitialFinished(((PdfActivityRef) AdsInitializer.callback).pdfActivity);
    }

    @Override
    public final void b() {
        if (this.loadsNextAd) {
            s9.w = null;
            AdsInitializer.initializeAds(activity);
        }
        pdf.onInterstitialFinished(((PdfActivityRef) AdsInitializer.callback).pdfActivity);
    }
}
