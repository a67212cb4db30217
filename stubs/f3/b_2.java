// Stand-in for Google Mobile Ads' initialisation-complete listener.
package f3;

public interface b_2 {
    void a();
}
