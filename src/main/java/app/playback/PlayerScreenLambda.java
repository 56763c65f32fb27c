/*
 * Captures the full argument list of PlayerOverlays.NotificationPrompt plus two change-flag ints,
 * so that composable can be called again later with identical inputs. Its k method is the only
 * behavior. It forwards every stored value in constructor order, adds the composer it receives,
 * and returns k9.z_2.a.
 */
package app.playback;

import player.PlayerOverlays;

public final class PlayerScreenLambda implements y9.e_2 {
    public final c4.s0_2 view;
    public final boolean enabled;
    public final y9.a_2 onRetry;
    public final String title;
    public final Integer message;
    public final a0.o1_2 resolver;
    public final y9.a_2 onStart;
    public final y9.a_2 onStop;
    public final FileRegistry fileRegistry;
    public final y9.e_2 actionTile;
    public final y9.c_2 playbackStartControl;
    public final y9.a_2 action;
    public final QualityMenu qualityMenu;
    public final y9.c_2 onQualitySelect;
    public final String caption;
    public final na.g_2 events;
    public final u0.a_2 content;
    /**
     * These two ints are handed back to NotificationPrompt after passing through m0.d_2.X.
     */
    public final int changed;
    public final int changedDefault;

    public PlayerScreenLambda(c4.s0_2 view, boolean enabled, y9.a_2 onRetry, String title, Integer message,
            a0.o1_2 resolver, y9.a_2 onStart, y9.a_2 onStop, FileRegistry fileRegistry, y9.e_2 actionTile,
            y9.c_2 playbackStartControl, y9.a_2 action, QualityMenu qualityMenu, y9.c_2 onQualitySelect,
            String caption, na.g_2 events, u0.a_2 content, int changed, int changedDefault) {
        this.view = view;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.title = title;
        this.message = message;
        this.resolver = resolver;
        this.onStart = onStart;
        this.onStop = onStop;
        this.fileRegistry = fileRegistry;
        this.actionTile = actionTile;
        this.playbackStartControl = playbackStartControl;
        this.action = action;
        this.qualityMenu = qualityMenu;
        this.onQualitySelect = onQualitySelect;
        this.caption = caption;
        this.events = events;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object k(Object o, Object o2) {
        m0.p_2 composer = (m0.p_2) o;
        ((Integer) o2).getClass();
        // Before this, the second argument is cast to Integer, which throws on null or any other
        // type; its value is not used otherwise. changed | 1 forces bit 0 on, so a stored 6
        // becomes 7 before m0.d_2.X. changedDefault is passed through unchanged.
        int changedFlags = m0.d_2.X(changed | 1);
        int defaultFlags = m0.d_2.X(changedDefault);
        PlayerOverlays.NotificationPrompt(view, enabled, onRetry, title, message, resolver, onStart, onStop,
                fileRegistry, actionTile, playbackStartControl, action, qualityMenu, onQualitySelect, caption, events,
                content, composer, changedFlags, defaultFlags);
        return k9.z_2.a;
    }
}
