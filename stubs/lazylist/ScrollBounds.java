// Stand-in for compose-foundation's LazyItemScopeImpl (renamed lazylist.ScrollBounds): the item scope a lazy list's item provider is built with; start and end are its max width/height int states, which the list's caller creates at Integer.MAX_VALUE. The real class keeps them private, so this one holds them.
package lazylist;

public final class ScrollBounds {
    /** maxWidthState */
    public m0.c1_2 start;
    /** maxHeightState */
    public m0.c1_2 end;
}
