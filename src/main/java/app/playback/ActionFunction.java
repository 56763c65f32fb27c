/*
 * Renders one option row in a composable scope, chosen by kind: 0 draws a text option from a
 * String label, 1 a SourceRow option, and any other kind an AboutItem row through
 * DownloadSettingsScreens.optionRow. The single qualityMenu field carries whichever item type the
 * kind expects, so kind and item must agree or the cast fails. enabled and onClick are passed
 * through unchanged, and invoke always returns Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cache.ui.AboutItem;
import app.cache.ui.DownloadSettingsScreens;
import app.download.SourceRow;
import app.support.AppUtils;

public final class ActionFunction implements Function2 {
    public final int kind;
    public final Object qualityMenu;
    public final boolean enabled;
    public final Function0 onClick;

    public ActionFunction(Object qualityMenu, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.qualityMenu = qualityMenu;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.qualityMenu;
                m0.p_2 currentComposer = (m0.p_2) composer;
                int flags = m0.d_2.X(1);
                AppUtils.QualitySelectionDialogArgs(label, this.enabled, (functions.Action0) this.onClick, currentComposer, flags);
                break;
            }
            case 1: {
                SourceRow sourceRow = (SourceRow) this.qualityMenu;
                m0.p_2 currentComposer = (m0.p_2) composer;
                int flags = m0.d_2.X(1);
                AppUtils.QualityRow(sourceRow, this.enabled, (functions.Action0) this.onClick, currentComposer, flags);
                break;
            }
            default: {
                AboutItem aboutItem = (AboutItem) this.qualityMenu;
                m0.p_2 currentComposer = (m0.p_2) composer;
                int flags = m0.d_2.X(1);
                DownloadSettingsScreens.optionRow(aboutItem, this.enabled, (y9.a_2) this.onClick, currentComposer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
