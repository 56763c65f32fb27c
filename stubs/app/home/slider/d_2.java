// Stand-in for compose-foundation's LazyListBeyondBoundsState (minified name app.home.slider.d_2): the real one (lazylist.ListBeyondBoundsState) over the state's real LazyListState.
package app.home.slider;

public final class d_2 {
    public final lazylist.ListBeyondBoundsState real;

    public d_2(u_2 state) {
        this.real = new lazylist.ListBeyondBoundsState(new lazylist.ListState(state.real));
    }
}
