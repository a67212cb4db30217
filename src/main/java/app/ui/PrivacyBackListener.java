/*
 * Click handler that passes a view click to the Privacy_Policy activity's onBackPressed, so the
 * on-screen button behaves like back.
 */
package app.ui;

import android.view.View;

import com.guptadeveloper.solution.Privacy_Policy;

public final class PrivacyBackListener implements View.OnClickListener {
    public final Privacy_Policy privacyActivity;

    public PrivacyBackListener(Privacy_Policy privacyActivity) {
        this.privacyActivity = privacyActivity;
    }

    @Override
    public final void onClick(View v) {
        this.privacyActivity.onBackPressed();
    }
}
