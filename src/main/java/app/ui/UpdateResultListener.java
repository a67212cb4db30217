/*
 * Casts the result to a_2 and, when its field a is 3, or is 2 with a(c_2.c()) non-null, calls
 * MainActivity.appUpdateManager.b with it and the activity; a SendIntentException is only printed.
 */
package app.ui;

import android.content.IntentSender;

import com.guptadeveloper.solution.MainActivity;

import attr.styleable.util.a_2;
import attr.styleable.util.c_2;

public final class UpdateResultListener implements w4.f {
    public final MainActivity mainActivity;

    public UpdateResultListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void c(Object result) {
        a_2 updateInfo = (a_2) result;
        if ((updateInfo.a == 2 && (updateInfo.a(c_2.c()) != null)) || updateInfo.a == 3) {
            try {
                this.mainActivity.appUpdateManager.b(updateInfo, this.mainActivity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
