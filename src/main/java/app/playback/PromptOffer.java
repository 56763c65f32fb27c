package app.playback;

import app.model.MediaItem;

/** An action prompt's state while it offers target (TaskCall case 0 accepts it). */
public final class PromptOffer {
    public final MediaItem target;

    public PromptOffer(MediaItem target) {
        this.target = target;
    }
}
