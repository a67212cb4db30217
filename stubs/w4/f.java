// Stand-in for Play's OnSuccessListener.
package w4;

public interface f {
    void c(Object result);
}
