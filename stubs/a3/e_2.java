// Stand-in for Google Mobile Ads' AdRequest, built by its nested builder a_2.
package a3;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
