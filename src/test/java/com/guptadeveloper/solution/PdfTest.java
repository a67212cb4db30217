/*
 * Tests for pdf and Privacy_Policy. pdf is opened with title and link extras. The object shown on
 * leaving is the static s9.w, which AdsInitializer.initializeAds fills, and clearAds empties both
 * s9.w and k3.a_2.a after each test so that no ad or load error carries over.
 */
package com.guptadeveloper.solution;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.AdsInitializer;

import com.google.android.gms.internal.ads.s9;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    private static pdf open() {
        Intent intent = new Intent().putExtra("title", "Product 1").putExtra("link", "https://example.com/1.pdf");
        // buildActivity with the intent makes getIntent in onCreate see the extras; setupActivity
        // would start it without them.
        return Robolectric.buildActivity(pdf.class, intent).setup().get();
    }

    @After
    public void clearAds() {
        s9.w = null;
        k3.a_2.a = null;
    }

    @Test
    public void showsTitleAndLoadsLink() {
        pdf activity = open();
        assertEquals("Product 1", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("https://example.com/1.pdf", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void leavingShowsLoadedInterstitialThenLoadsNextAndFinishes() {
        AdsInitializer.initializeAds(RuntimeEnvironment.getApplication());
        k3.a_2 ad = s9.w;
        pdf activity = open();
        activity.findViewById(R.id.back).performClick();
        // After a back click the held object's d is true, s9.w holds a different non-null object,
        // and the activity is finishing.
        assertTrue(ad.d);
        assertNotNull(s9.w);
        assertNotSame(ad, s9.w);
        assertTrue(activity.isFinishing());

        // An ad that was shown before fails to show; pdf finishes all the same.
        s9.w = ad;
        pdf second = open();
        MainActivityTest.pressBack(second);
        assertTrue(second.isFinishing());

        // With nothing held, back must still finish the activity.
        s9.w = null;
        pdf third = open();
        MainActivityTest.pressBack(third);
        assertTrue(third.isFinishing());
    }

    @Test
    public void loadErrorKeepsNoEarlierAd() {
        AdsInitializer.initializeAds(RuntimeEnvironment.getApplication());
        assertNotNull(s9.w);
        // With k3.a_2.a set to an a3.j_2, a second initializeAds leaves s9.w null even though the
        // first call had filled it.
        k3.a_2.a = new a3.j_2();
        AdsInitializer.initializeAds(RuntimeEnvironment.getApplication());
        assertNull(s9.w);
    }

    @Test
    public void privacyPolicyShowsTextAndBackButtonLeaves() {
        Privacy_Policy activity = Robolectric.setupActivity(Privacy_Policy.class);
        assertEquals(activity.getString(R.string.privacy_text), ((TextView) activity.findViewById(R.id.policy_text)).getText().toString());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
