// Stand-in for compose-foundation's LazyItemScopeImpl (renamed lazylist.ScrollBounds): the item scope a lazy list's item provider is built with (real); start and end are its max width/height int states, which the list's caller creates at Integer.MAX_VALUE. The real scope keeps its own (private, also from Integer.MAX_VALUE), and the provider hands items that one.
package lazylist;

public final class ScrollBounds {
    public final androidx.compose.foundation.lazy.LazyItemScopeImpl real = new androidx.compose.foundation.lazy.LazyItemScopeImpl();
    /** maxWidthState */
    public m0.c1_2 start;
    /** maxHeightState */
    public m0.c1_2 end;
}
