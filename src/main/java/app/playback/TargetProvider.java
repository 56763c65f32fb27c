/*
 * No-argument callback that returns the bound controller's currentContent at the moment it is
 * called.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class TargetProvider implements Function0 {
    public final int kind;

    public final PlaybackController player;

    public TargetProvider(PlaybackController controller, int kind) {
        this.kind = kind;
        this.player = controller;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same field, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return this.player.getCurrentContent();
            default:
                return this.player.getCurrentContent();
        }
    }
}
