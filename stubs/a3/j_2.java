// Stand-in for Google Mobile Ads' LoadAdError.
package a3;

public class j_2 extends a_2 {
}
