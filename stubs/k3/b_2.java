// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: c(error) on failure, e(ad) on load.
package k3;

public interface b_2 {
    void c(a3.j_2 loadError);

    void e(Object ad);
}
