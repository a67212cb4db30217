// Stand-in for Google Mobile Ads' AdError.
package a3;

public class a_2 {
}
