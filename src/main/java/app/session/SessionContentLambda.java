/*
 * Adapts a stored a_2 content function to a two-argument callback that takes a composer and an int
 * of flags, then either runs that content or skips its group. The variant field chooses between
 * calling the content directly and passing it to y1_2.a together with LightThemeColors.colors and
 * AppTypography.typography.
 */
package app.session;

import app.ui.theme.AppTypography;
import app.ui.theme.LightThemeColors;
import j0.y1_2;
import k9.Unit;
import m0.p_2;
import u0.a_2;
import y9.Function2;

public final class SessionContentLambda implements Function2 {
    public final int variant;
    public final a_2 isVip;

    public SessionContentLambda(a_2 composableFunction, int i10) {
        this.variant = i10;
        this.isVip = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.variant;
        a_2 composableFunction = this.isVip;
        // Variants 0 and 1 behave identically, and any other variant takes the themed path. Only
        // the low two bits of obj2 count: 2 or 6 skip when the composer is skipping, while 0, 1 or
        // 3 always run the content.
        switch (i9) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Skip only when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composableFunction.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composableFunction.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    y1_2.a(LightThemeColors.colors, null, AppTypography.typography, composableFunction, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
