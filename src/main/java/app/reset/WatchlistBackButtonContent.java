/*
 * Stateless singleton Compose content that shows AppIcons.back() together with the watchlist_back
 * string, resolved through AppUtils.
 */
package app.reset;

import runtime.ComposerImpl;

import app.icons.AppIcons;
import app.tasks.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.tordelor.tordelor_app.R;

/** Back icon of the watchlist screen. */
public final class WatchlistBackButtonContent implements Function2 {
    public static final WatchlistBackButtonContent instance = new WatchlistBackButtonContent();

    public WatchlistBackButtonContent() {
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        // Redraws unless the low two bits of the second argument are exactly 2 and the composer is
        // skipping. For example, 6 skips while skipping, and 5 redraws.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.j1_2.b(AppIcons.back(), AppUtils.resolveString(R.string.watchlist_back, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
