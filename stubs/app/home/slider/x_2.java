// Stand-in for compose-foundation's LazyLayoutSemanticState of a vertical list (minified name app.home.slider.x_2): the real one (lazylist.ListSemanticState) over the state's real LazyListState.
package app.home.slider;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public final class x_2 implements androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
    public final lazylist.ListSemanticState real;

    public x_2(u_2 state) {
        this.real = new lazylist.ListSemanticState(new lazylist.ListState(state.real), true);
    }

    @Override public int getViewport() { return real.getViewport(); }
    @Override public int getContentPadding() { return real.getContentPadding(); }
    @Override public float getScrollOffset() { return real.getScrollOffset(); }
    @Override public float getMaxScrollOffset() { return real.getMaxScrollOffset(); }
    @Override public CollectionInfo collectionInfo() { return real.collectionInfo(); }
    @Override public Object scrollToItem(int index, Continuation<? super kotlin.Unit> continuation) { return real.scrollToItem(index, continuation); }
}
