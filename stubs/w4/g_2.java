// Stand-in for Play's Task: already complete, it hands its result to each success listener.
package w4;

public final class g_2 {
    public final Object a;

    public g_2(Object result) {
        this.a = result;
    }

    public g_2 b(f listener) {
        // Runs at once here; Play's Task posts listeners to the main thread.
        listener.c(a);
        return this;
    }
}
