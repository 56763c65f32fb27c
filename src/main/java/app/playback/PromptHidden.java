package app.playback;

/** A player prompt's state while nothing is shown (TaskCall case 1 sets it when both prompts are dismissed). */
public final class PromptHidden {
    public static final PromptHidden INSTANCE = new PromptHidden();

    private PromptHidden() {
    }
}
