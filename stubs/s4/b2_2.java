// Stand-in for Play services measurement's flag Supplier interface.
package s4;

public interface b2_2 {
    Object a();
}
