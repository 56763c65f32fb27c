/*
 * The item of a watch-progress card's menu (ScreenContentLambda2 kind 4, "remove from continue
 * watching"): closes the menu (its state holder to false) and hands the progress to the callback.
 */
package app.playback;

import app.model.WatchProgress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressMenuAction implements Function0 {
    public final Function1 onRemove;
    public final WatchProgress progress;
    public final runtime.MutableValue menuState;
    public final int kind;

    public ProgressMenuAction(Function1 onRemove, WatchProgress progress, runtime.MutableValue menuState, int kind) {
        this.onRemove = onRemove;
        this.progress = progress;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) menuState).setValue(Boolean.FALSE);
        onRemove.invoke(progress);
        return kotlin.Unit.INSTANCE;
    }
}
