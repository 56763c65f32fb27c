/*
 * A no-argument action that reads the current launch from a mutable state and hands it to
 * onResult. Depending on mode, it passes the launch as is or a reset copy of it.
 */
package app.series2;

public final class ProgressSaveAction implements functions.Function0 {

    public final int mode;
    public final functions.Function1 onResult;
    public final runtime.MutableState stateFlow;

    public ProgressSaveAction(int mode, runtime.MutableState stateFlow,
                               functions.Function1 onResult) {
        this.mode = mode;
        this.onResult = onResult;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        Object currentState;
        // With a non-zero mode the ids, slug and episode and season numbers are kept, both long
        // fields become 0 and the flag becomes false. A null launch calls nothing.
        if (mode != 0) {
            SeriesPlaybackLaunch current = (SeriesPlaybackLaunch) stateFlow.getValue();
            if (current != null) {
                // Keep the ids and numbers, reset both long values and clear the flag
                currentState = new SeriesPlaybackLaunch(
                        current.contentId, current.slug, current.episodeId,
                        current.seasonNumber, 0L, 0L, current.episodeNumber, false);
                onResult.invoke(currentState);
            }
        } else {
            // Mode 0 passes the stored value as is, and only when it is non-null.
            currentState = stateFlow.getValue();
            if (currentState != null) {
                onResult.invoke(currentState);
            }
        }
        return base.Unit.INSTANCE;
    }
}
