// Stand-in for OneSignal: keeps opened payloads and the in-app preview it was asked to show.
package com.onesignal;

import android.app.Activity;

import org.json.JSONArray;

public final class q3_2 {
    public static JSONArray a;
    public static final q3_2 b = new q3_2();
    public String c;

    /** Takes the opened notifications' payloads. */
    public static void F(Activity activity, JSONArray payloads) {
        a = payloads;
    }

    /** The in-app message controller. */
    public static q3_2 n() {
        return b;
    }

    /** Shows the preview in-app message with this id. */
    public void h(String previewId) {
        c = previewId;
    }
}
