// Stand-in for Google Mobile Ads' Log: d logs a warning.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class v41 {
    public static void d(String tag, String message) {
        Log.w(tag, message);
    }
}
