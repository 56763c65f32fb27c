// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified name o9.i_2): i is the real EmptyCoroutineContext.
package o9;

public final class i_2 {
    public static final Object i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
