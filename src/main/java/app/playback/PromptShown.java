package app.playback;

/** A timed prompt's state while it shows item (TaskCall case 0 confirms that item). */
public final class PromptShown {
    public final Object item;

    public PromptShown(Object item) {
        this.item = item;
    }
}
