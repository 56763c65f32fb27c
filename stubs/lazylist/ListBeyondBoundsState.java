// Stand-in for compose-foundation's LazyListBeyondBoundsState (renamed lazylist.ListBeyondBoundsState): hands on to the real one over the list's real state, with no extra beyond-bounds items (the app's LazyList passes 0).
package lazylist;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class ListBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final LazyListBeyondBoundsState real;

    public ListBeyondBoundsState(ListState state) {
        real = new LazyListBeyondBoundsState(state.real, 0);
    }

    @Override public void remeasure() { real.remeasure(); }
    @Override public int getItemCount() { return real.getItemCount(); }
    @Override public boolean getHasVisibleItems() { return real.getHasVisibleItems(); }
    @Override public int getFirstPlacedIndex() { return real.getFirstPlacedIndex(); }
    @Override public int getLastPlacedIndex() { return real.getLastPlacedIndex(); }
}
