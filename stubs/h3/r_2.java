// Stand-in for Google Mobile Ads' client flag reader at r_2.d.c.
package h3;

import com.google.android.gms.internal.ads.ik;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final b_2 c = new b_2();

    public static final class b_2 {
        public Object a(ik flag) {
            return flag.a;
        }
    }
}
