/*
 * AppUtils.TrackSelectionSheet's restart block: calls it again with the captured arguments.
 */
package app.playback;

import app.support.AppUtils;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import media.MediaPlayer;
import runtime.ComposeContext;

/**
 * Keeps every argument of TrackSelectionSheet so the restart can repeat the same call unchanged.
 */
public final class PlayerOverlayContent implements y9.Function2 {
    private final MediaPlayer player;
    private final Action0 onClose;
    private final MenuCategory initialType;
    private final Action2 onTrackSelected;
    private final Action1 onTypeSelected;
    private final Action0 onExtraAction;
    private final QualityMenu qualityMenu;
    private final Action1 onMenuAction;
    /**
     * The flags the sheet was first called with, replayed on each restart.
     */
    private final int changed;

    public PlayerOverlayContent(MediaPlayer player, Action0 onClose, MenuCategory initialType,
            Action2 onTrackSelected, Action1 onTypeSelected, Action0 onExtraAction, QualityMenu qualityMenu,
            Action1 onMenuAction, int changed) {
        this.player = player;
        this.onClose = onClose;
        this.initialType = initialType;
        this.onTrackSelected = onTrackSelected;
        this.onTypeSelected = onTypeSelected;
        this.onExtraAction = onExtraAction;
        this.qualityMenu = qualityMenu;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing in 1 sets the lowest changed-flag bit, which in Compose restart blocks makes the
        // call recompose instead of being skipped; the flags argument handed to invoke is not
        // used.
        AppUtils.TrackSelectionSheet(player, onClose, initialType, onTrackSelected, onTypeSelected, onExtraAction,
                qualityMenu, onMenuAction, (ComposeContext) composer, m0.CollectionUtils.updateChangedFlags(changed | 1));
        return k9.Unit.INSTANCE;
    }
}
