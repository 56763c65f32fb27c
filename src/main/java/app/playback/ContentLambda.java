/*
 * Keeps a UI content value, two callbacks, a changed-flags value and a type so that a later call
 * to k with a composer passes the same arguments on to AppUtilsKt.PlaybackPromptOverlay (its restart lambda). The type chosen at construction
 * picks the switch branch that k runs.
 */
package app.playback;

public final class ContentLambda implements y9.e_2 {

    public final PendingState ui;
    public final y9.a_2 overlayVisible;
    public final y9.a_2 onInteraction;
    public final int changedFlags;
    public final int flags;

    public ContentLambda(
            PendingState ui,
            y9.a_2 overlayVisible,
            y9.a_2 onInteraction,
            int changedFlags,
            int type
    ) {
        this.flags = type;
        this.ui = ui;
        this.overlayVisible = overlayVisible;
        this.onInteraction = onInteraction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Integer) obj2).intValue();
        int type = flags;
        switch (type) {
            case 0:
                {
                    // Bit 0 is always set on the stored changedFlags before they go through
                    // m0.d_2.X; for changedFlags 6, the value given to X is 7.
                    int updatedFlags = m0.d_2.X(changedFlags | 1);
                    app.series.AppUtilsKt.PlaybackPromptOverlay(ui, overlayVisible, onInteraction, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = m0.d_2.X(changedFlags | 1);
                    app.series.AppUtilsKt.PlaybackPromptOverlay(ui, overlayVisible, onInteraction, composer, updatedFlags);
                    break;
                }
        }
        return k9.z_2.a;
    }
}
