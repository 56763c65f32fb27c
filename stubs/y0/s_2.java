// Stand-in for compose-ui's SessionMutex.Session (minified name y0.s_2; internal in Compose): the job of the
// running session (a) and the value its factory made for it (b).
package y0;

public final class s_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public s_2(kotlinx.coroutines.Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
