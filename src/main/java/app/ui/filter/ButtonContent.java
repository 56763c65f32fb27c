/*
 * Holds a section, an enabled flag and two actions, and passes them unchanged to
 * AndroidUtils.CatalogEmptyState whenever it is invoked with a p_2 composer.
 */
package app.ui.filter;

import app.model.CatalogRequest;
import k9.Unit;
import m0.p_2;
import org.tordelor.torrent.libtorrent.AndroidUtils;
import y9.Function0;
import y9.Function2;

public final class ButtonContent implements Function2 {
    public final CatalogRequest $section;
    public final boolean $enabled;
    public final Function0 $action;
    public final Function0 $onDismiss;

    public ButtonContent(
                CatalogRequest section, boolean enabled,
                Function0 action, Function0 onDismiss,
                int changed) {
        this.$section = section;
        this.$enabled = enabled;
        this.$action = action;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 p1 = (p_2) obj;
        ((Number) obj2).intValue();
        // The Number argument is ignored, and CatalogEmptyState always receives flags built from
        // m0.d_2.X(1).
        AndroidUtils.CatalogEmptyState(this.$section, this.$enabled, this.$action, this.$onDismiss,
                p1, m0.d_2.X(1));
        return Unit.INSTANCE;
    }
}
