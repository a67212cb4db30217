// Stand-in for Play in-app update's AppUpdateInfo: a the availability (1 none, 2 available, 3 in progress).
package attr.styleable.util;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final PendingIntent b;

    public a_2(int availability, PendingIntent updateIntent) {
        this.a = availability;
        this.b = updateIntent;
    }

    /** The pending intent that starts the update with these options, or null. */
    public PendingIntent a(c_2 options) {
        return b;
    }
}
