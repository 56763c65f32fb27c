// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (minified name oa.c_2): b = NULL and d = DONE,
// the real symbols the flow operators mark a null element and a finished upstream with.
package oa;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object d = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private c_2() {}
}
