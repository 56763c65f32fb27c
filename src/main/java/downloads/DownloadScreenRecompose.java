/*
 * AppUtils.TorrentDownloadScreen's restart block: calls it again with the captured arguments.
 */
package downloads;

import app.cache.ui.DownloadViewModel;
import app.support.AppUtils;
import composables.ComposableLambda;
import functions.Action0;
import runtime.ComposeContext;
import ui.UiModifier;

/**
 * Holds every argument of one TorrentDownloadScreen call so the composer can run that call again
 * with the same values; the fields are final, so different arguments need a new instance.
 */
public final class DownloadScreenRecompose implements y9.Function2 {
    private final Action0 onBack;
    private final ComposableLambda content;
    private final UiModifier modifier;
    private final DownloadViewModel viewModel;
    private final Action0 primaryAction;
    private final Action0 secondaryAction;
    private final Action0 tertiaryAction;
    /**
     * The caller's change mask from the original composition; each rerun reuses it rather than
     * computing a new one.
     */
    private final int changed;

    public DownloadScreenRecompose(Action0 onBack, ComposableLambda content, UiModifier modifier,
            DownloadViewModel viewModel, Action0 primaryAction, Action0 secondaryAction, Action0 tertiaryAction,
            int changed) {
        this.onBack = onBack;
        this.content = content;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused: each rerun passes the captured mask with its lowest bit
        // set, through updateChangedFlags.
        AppUtils.TorrentDownloadScreen(onBack, content, modifier, viewModel, primaryAction, secondaryAction,
                tertiaryAction, (ComposeContext) composer, m0.CollectionUtils.updateChangedFlags(changed | 1));
        return k9.Unit.INSTANCE;
    }
}
