package app.playback;

/**
 * The player's two overlay prompts: a timed prompt (may be absent) and an action prompt. TaskCall
 * cases 0 (confirm both) and 1 (dismiss both) run over it.
 */
public final class PlayerOverlayModel {
    public final TimedPrompt timedPrompt;
    public final ActionPrompt actionPrompt;

    public PlayerOverlayModel(TimedPrompt timedPrompt, ActionPrompt actionPrompt) {
        this.timedPrompt = timedPrompt;
        this.actionPrompt = actionPrompt;
    }
}
