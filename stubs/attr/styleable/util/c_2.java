// Stand-in for Play in-app update's AppUpdateOptions.
package attr.styleable.util;

public final class c_2 {
    public static c_2 c() {
        return new c_2();
    }
}
