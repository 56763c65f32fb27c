// Stand-in for foundation's LazyListStateKt (minified name u.w_2): the real rememberLazyListState.
package u;

public final class w_2 {
    private w_2() {}

    /** rememberLazyListState(initialFirstVisibleItemIndex); defaults leaves the scroll offset at 0. */
    public static t_2 a(int initialFirstVisibleItemIndex, int defaults, m0.p_2 composer) {
        return ListKt.rememberListState(initialFirstVisibleItemIndex, composer, 0);
    }
}
