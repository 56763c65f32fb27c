/*
 * Bound to one controller and one Holder at construction. y ignores the previous and current
 * values and acts only on code 1. isCurrent is asked at the time of the call, so a listener left
 * over from an earlier item does nothing.
 */
package app.playback;

import app.media.Holder;

/** Clears the controller's state on event 1 while this item is still its current one. */
public final class PlaybackStateListener implements c4.q0_2 {
    public final TorrentPlaybackController controller;
    public final Holder item;

    public PlaybackStateListener(
        TorrentPlaybackController controller,
        Holder holder)
    {
        this.controller = controller;
        this.item = holder;
    }

    @Override
    public final void y(final int i, final c4.r0_2 previous, final c4.r0_2 current) {
        if (i == 1 && this.controller.isCurrent(this.item)) {
            this.controller.clearState();
        }
    }
}
