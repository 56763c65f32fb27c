// Stand-in for compose-foundation's LazyList semantic state (renamed lazylist.ListSemanticState; R8 named the object LazyLayoutSemanticState(state, isVertical) makes): hands on to that real object.
package lazylist;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public final class ListSemanticState implements lazylayout.SemanticState {
    public final LazyLayoutSemanticState real;

    public ListSemanticState(ListState state, boolean isVertical) {
        real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real, isVertical);
    }

    @Override public int getViewport() { return real.getViewport(); }
    @Override public int getContentPadding() { return real.getContentPadding(); }
    @Override public float getScrollOffset() { return real.getScrollOffset(); }
    @Override public float getMaxScrollOffset() { return real.getMaxScrollOffset(); }
    @Override public CollectionInfo collectionInfo() { return real.collectionInfo(); }
    @Override public Object scrollToItem(int index, Continuation<? super kotlin.Unit> continuation) { return real.scrollToItem(index, continuation); }
}
