/*
 * Callback bound to a PlaybackController, with kind picking one of three jobs. It can decide
 * whether a track type is disabled, act on a download Decision for the current show, or store a
 * TorrentId as the pending action.
 */
package app.playback;

import app.download.Decision;
import app.download.Failure;
import app.download.Ignore;
import app.download.Resume;
import app.download.SwitchNode;
import app.download.SwitchNode2;
import app.download.SwitchReason;
import app.errors.IllegalStateError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.preload.TorrentId;

public final class PlayerEventHandler implements Function1 {
    public final int kind;

    public final PlaybackController player;

    public PlayerEventHandler(PlaybackController controller, int kind) {
        this.kind = kind;
        this.player = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                PlayableItem preferencesHolder = this.player.getCurrentContent();
                // Returns true when there is no current content or the track type given in arg is
                // not enabled. For example, a null currentContent gives true for every type.
                return Boolean.valueOf(!(preferencesHolder != null && preferencesHolder.isTrackTypeEnabled(((Number) arg).intValue())));
            case 1:
                Decision decision = (Decision) arg;
                Intrinsics.checkNotNullParameter(decision, "decision");
                PlaybackController playback = this.player;
                ShowKey showKey = playback.currentKey;
                // With no current show key every decision is ignored, including ones that would
                // otherwise throw.
                if (showKey == null) {
                    return Unit.INSTANCE;
                }
                if (decision instanceof SwitchNode2) {
                    // A SwitchNode2 becomes a SwitchNode action for the same index, tagged
                    // REBUFFER.
                    playback.reportStall(showKey, new SwitchNode(((SwitchNode2) decision).index, SwitchReason.REBUFFER));
                } else if (decision.equals(Resume.INSTANCE)) {
                    // The position is refreshed from the player before playback restarts.
                    playback.updateResumePosition(showKey);
                    playback.consumeResumeRequest(showKey);
                } else if (decision.equals(Failure.INSTANCE)) {
                    // A failure is reported as Network only when the session store reports the
                    // network Unavailable. Any other status is reported as Exhausted.
                    if (playback.connectivity.invoke() == NetworkStatus.Unavailable) {
                        playback.onFailure(showKey, PlaybackError.Network);
                    } else {
                        playback.onFailure(showKey, PlaybackError.Exhausted);
                    }
                } else {
                    // A decision outside these four kinds throws IllegalStateError.
                    if (!decision.equals(Ignore.INSTANCE)) {
                        throw new IllegalStateError(0);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                this.player.pendingItem = new TorrentId(it);
                return Unit.INSTANCE;
        }
    }
}
