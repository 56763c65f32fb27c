package app.playback;

import app.channel.Job;
import app.flow.StateCell;
import kotlin.jvm.functions.Function1;

/**
 * A prompt that shows an item (PromptShown) until a countdown (timerJob) runs out or the user answers;
 * state holds PromptShown or PromptHidden, uiState is the flow over it that the screen reads.
 * confirm hands the shown item to onConfirm once, stopping the countdown and hiding the prompt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimedPrompt {
    public final StateCell state = na.q0_2.c(PromptHidden.INSTANCE);
    public final UiState uiState = new UiState(state);
    public final Function1 onConfirm;
    public boolean dismissed;
    public Job timerJob;

    /** The read side of a prompt's state, as the screen collects it. */
    public static final class UiState {
        public final kotlinx.coroutines.flow.StateFlow flow;

        public UiState(kotlinx.coroutines.flow.StateFlow flow) {
            this.flow = flow;
        }
    }

    public TimedPrompt(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void confirm(Object item) {
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        timerJob = null;
        state.setValue(PromptHidden.INSTANCE);
        onConfirm.invoke(item);
    }
}
