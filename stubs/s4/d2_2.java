// Stand-in for Play services measurement's static flag list.
package s4;

import java.util.ArrayList;
import java.util.List;

public final class d2_2 {
    public static final List a = new ArrayList();
}
