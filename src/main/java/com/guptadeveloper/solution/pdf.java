/*
 * Shows one product: the title comes from the "title" extra and the WebView loads the "link"
 * extra. On leaving, back checks the static s9.w. If it holds an object, an InterstitialCallback
 * for this activity is handed to it first. Otherwise the activity leaves through the default back
 * handling. onInterstitialFinished finishes the activity it is given.
 */
package com.guptadeveloper.solution;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.AdsInitializer;
import app.ui.InterstitialCallback;
import app.ui.PdfActivityRef;
import app.ui.PdfBackListener;

import com.google.android.gms.internal.ads.s9;

/**
 * Shows a product's PDF link; leaving it shows the loaded interstitial first.
 */
public class pdf extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        // The instance is not kept, so only what its constructor does has any effect.
        new AdsInitializer(new PdfActivityRef(this));
        findViewById(R.id.back).setOnClickListener(new PdfBackListener(this));
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    public void onBackPressed() {
        // With nothing held, the default back handling finishes the activity; the tests check this
        // case.
        if (s9.w != null) {
            s9.w.c(new InterstitialCallback(this));
            s9.w.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static, so a callback can finish an activity it only holds a reference to.
     */
    public static void onInterstitialFinished(pdf pdfActivity) {
        pdfActivity.finish();
    }
}
