// Stand-in for Play in-app update's AppUpdateManager: no store, it answers that no update is available.
package attr.styleable.util;

import android.app.Activity;
import android.content.IntentSender;

public final class b_2 {
    /** The update info it answers; only a test sets another. */
    public static a_2 c = new a_2(1, null);

    public w4.g_2 a() {
        return new w4.g_2(c);
    }

    /** Starts the update flow from the info's pending intent. */
    public void b(a_2 updateInfo, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(updateInfo.a(c_2.c()).getIntentSender(), 1, null, 0, 0, 0);
    }
}
