// Stand-in for Google Mobile Ads' FullScreenContentCallback: b() dismissed, d(error) failed to show.
package androidx.activity.result;

public abstract class c_2 {
    public void b() {
    }

    public void d(a3.a_2 error) {
    }
}
