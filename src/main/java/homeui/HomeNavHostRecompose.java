/*
 * Restart block of a three-argument host composable; kind 2 is AppUtils.HomeNavHost (the only kind
 * a caller builds).
 */
package homeui;

import app.support.AppUtils;
import functions.Action1;
import navigation.NavigationController;
import runtime.ComposeContext;
import ui.UiModifier;

/**
 * Captures the host's three arguments and the caller's changed word so that invoke can call
 * AppUtils.HomeNavHost again with them.
 */
public final class HomeNavHostRecompose implements y9.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public HomeNavHostRecompose(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind other than 2 throws, so a wrong kind shows up at the first rerun.
        if (kind != 2) {
            throw new IllegalStateException("not written: HomeNavHostRecompose kind " + kind);
        }
        // The incoming flags are ignored; changed | 1 sets the low bit, so a changed word of 6
        // becomes 7 before updateChangedFlags.
        AppUtils.HomeNavHost((NavigationController) first, (UiModifier) second, (Action1) third,
                (ComposeContext) composer, m0.CollectionUtils.updateChangedFlags(changed | 1));
        return k9.Unit.INSTANCE;
    }
}
