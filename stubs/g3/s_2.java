// Stand-in for Google Mobile Ads' shared services at s_2.A, whose g reports caught exceptions (logs them).
package g3;

import android.util.Log;

public final class s_2 {
    public static final s_2 A = new s_2();

    public final b_2 g = new b_2();

    public static final class b_2 {
        public void h(String where, Throwable error) {
            Log.w(where, error);
        }
    }
}
