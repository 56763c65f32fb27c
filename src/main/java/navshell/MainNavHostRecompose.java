/*
 * MainNavHost's restart block: on recomposition it calls AppUtils.MainNavHost again with the
 * arguments it was built with and the caller's changed flags (bit 1 set, as the composer expects).
 */
package navshell;

import app.support.AppUtils;
import composables.ComposableLambda;
import functions.Action0;
import functions.Action2;
import navigation.NavigationController;
import runtime.ComposeContext;
import ui.UiModifier;

public final class MainNavHostRecompose implements y9.Function2 {
    private final NavigationController navController;
    private final UiModifier modifier;
    private final Action0 onAction;
    private final ComposableLambda primaryContent;
    private final Action2 onRoute;
    private final ComposableLambda secondaryContent;
    /**
     * The changed flags of the original MainNavHost call; each invoke reuses them rather than the
     * flags it receives.
     */
    private final int changed;

    public MainNavHostRecompose(NavigationController navController, UiModifier modifier, Action0 onAction,
            ComposableLambda primaryContent, Action2 onRoute, ComposableLambda secondaryContent, int changed) {
        this.navController = navController;
        this.modifier = modifier;
        this.onAction = onAction;
        this.primaryContent = primaryContent;
        this.onRoute = onRoute;
        this.secondaryContent = secondaryContent;
        this.changed = changed;
    }

    /**
     * Runs MainNavHost with the stored arguments; the composer must be a ComposeContext or the
     * cast throws ClassCastException, and the flags argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 forces the lowest bit on before updateChangedFlags: changed 4 gives 5, and
        // changed 5 stays 5.
        AppUtils.MainNavHost(navController, modifier, onAction, primaryContent, onRoute, secondaryContent,
                (ComposeContext) composer, m0.CollectionUtils.updateChangedFlags(changed | 1));
        // The block yields Unit; the call is made only for its effect on the composition.
        return k9.Unit.INSTANCE;
    }
}
