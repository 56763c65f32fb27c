// Stand-in for kotlinx.coroutines.Dispatchers (minified name ka.j0_2).
package ka;

public final class j0_2 {
    private j0_2() {}

    /** Dispatchers.Default. */
    public static final ra.e_2 a = ra.e_2.l;
}
