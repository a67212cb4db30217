// Stand-in for Play services' PlatformVersion check: a() is true from Android O (API 26) on.
package f4;

import android.os.Build;

public final class f {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
