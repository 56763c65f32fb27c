/*
 * LazyListLayout's restart block: calls AppUtils.LazyListLayout again with the captured arguments,
 * the first changed word with bit 1 set, the second word and the defaults mask as given.
 */
package lazylist;

import app.support.AppUtils;
import functions.Action1;
import gestures.FlingStrategy;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.VerticalArrangement;
import runtime.ComposeContext;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * Captures every argument of the first LazyListLayout call, in the order that call takes them, so
 * invoke can replay it unchanged on recomposition.
 */
public final class LazyListRecompose implements y9.Function2 {
    private final UiModifier modifier;
    private final ListState state;
    private final PaddingSpec contentPadding;
    /**
     * isVertical and userScrollEnabled are both booleans, so swapping them here or at the call
     * compiles but silently flips the list's axis and whether the user can scroll.
     */
    private final boolean isVertical;
    private final FlingStrategy flingBehavior;
    private final boolean userScrollEnabled;
    private final HorizontalAlignment horizontalAlignment;
    private final VerticalArrangement verticalArrangement;
    private final VerticalAlignment verticalAlignment;
    private final HorizontalArrangement horizontalArrangement;
    private final Action1 content;
    /**
     * The caller's changed bits, split across two ints as LazyListLayout takes them.
     */
    private final int changed;
    private final int changed1;
    /**
     * The mask of parameters the caller left at their defaults; it is passed back as given, so
     * those parameters are defaulted again on each rerun.
     */
    private final int defaults;

    public LazyListRecompose(UiModifier modifier, ListState state, PaddingSpec contentPadding, boolean isVertical,
            FlingStrategy flingBehavior, boolean userScrollEnabled, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment,
            HorizontalArrangement horizontalArrangement, Action1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first word gets bit 0 forced (changed 4 becomes 5); changed1 goes through
        // updateChangedFlags as it is, and the flags argument is ignored.
        AppUtils.LazyListLayout(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (ComposeContext) composer, m0.CollectionUtils.updateChangedFlags(changed | 1),
                m0.CollectionUtils.updateChangedFlags(changed1), defaults);
        return k9.Unit.INSTANCE;
    }
}
