/*
 * Two callbacks over one TorrentPlaybackController, chosen by variant. Variant 0 reports whether
 * the failure flow holds a value; any other variant drops the active session and publishes
 * results.
 */
package app.playback;

import flow.ValueFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerCheck implements Function0 {
    public final int variant;
    public final TorrentPlaybackController controller;

    public PlayerCheck(TorrentPlaybackController torrentPlaybackController, int i) {
        this.variant = i;
        this.controller = torrentPlaybackController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((ValueFlow) this.controller.failures.state).getValue() != null);
            default:
                // The session is cleared first, so publishResults always runs with no active
                // session.
                this.controller.activeSession = null;
                this.controller.publishResults();
                return Unit.INSTANCE;
        }
    }
}
