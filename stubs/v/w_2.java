// Stand-in for foundation's LazyGridStateKt (minified name v.w_2): the real rememberLazyGridState.
package v;

public final class w_2 {
    private w_2() {}

    /** rememberLazyGridState(). */
    public static u_2 a(m0.p_2 composer) {
        return GridKt.rememberGridState(composer, 0);
    }
}
