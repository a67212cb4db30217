/*
 * Shows the privacy policy layout and gives its back button a PrivacyBackListener; the tests
 * expect a click on it to finish the activity.
 */
package com.guptadeveloper.solution;

import android.app.Activity;
import android.os.Bundle;

import app.ui.PrivacyBackListener;

public class Privacy_Policy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.back).setOnClickListener(new PrivacyBackListener(this));
    }
}
