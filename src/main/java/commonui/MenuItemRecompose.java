/*
 * Restart block of a menu row; kind 1 is AppUtils.MenuActionItem (title, click, icon, subtitle),
 * the only kind a caller builds.
 */
package commonui;

import app.support.AppUtils;
import functions.Action0;
import graphics.VectorIcon;
import runtime.ComposeContext;

/**
 * Holds the arguments of one menu row call as plain Objects and casts them back to their types
 * only when invoke runs, so a wrong type surfaces as a ClassCastException at that call rather than
 * at construction.
 */
public final class MenuItemRecompose implements y9.Function2 {
    private final Object title;
    private final Object onClick;
    private final Object icon;
    private final Object subtitle;
    private final int changed;
    /**
     * Passed through to MenuActionItem untouched, unlike changed, which gets bit 0 set first.
     */
    private final int defaults;
    private final int kind;

    public MenuItemRecompose(Object title, Object onClick, Object icon, Object subtitle, int changed, int defaults,
            int kind) {
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind other than 1 throws, so only MenuActionItem rows can be restarted through this
        // class.
        if (kind != 1) {
            throw new IllegalStateException("not written: MenuItemRecompose kind " + kind);
        }
        AppUtils.MenuActionItem((String) title, (Action0) onClick, (VectorIcon) icon, (String) subtitle,
                (ComposeContext) composer, m0.CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return k9.Unit.INSTANCE;
    }
}
