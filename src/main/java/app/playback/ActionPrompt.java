package app.playback;

import app.flow.StateCell;
import app.model.MediaItem;

/**
 * A prompt that offers one item (PromptOffer) for the user to act on; state holds PromptOffer or
 * PromptHidden and uiState is the flow over it. TaskCall case 0 calls listener.onSelected once per
 * offer (handled), case 1 dismisses it.
 */
public final class ActionPrompt {
    /** Told the item the user took from the prompt. */
    public interface Listener {
        void onSelected(MediaItem item);
    }

    public final StateCell state = na.q0_2.c(PromptHidden.INSTANCE);
    public final TimedPrompt.UiState uiState = new TimedPrompt.UiState(state);
    public final Listener listener;
    public boolean handled;
    public boolean dismissed;

    public ActionPrompt(Listener listener) {
        this.listener = listener;
    }

    public void hide() {
        state.setValue(PromptHidden.INSTANCE);
    }
}
