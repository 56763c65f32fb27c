/*
 * A row of the source picker (ScreenContentLambda2 kind 1): choosing a source hands it to the select
 * callback and closes the picker (its state holder to false).
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import player.preload.QualityOption;

public final class SelectSourceAction implements Function0 {
    public final Function1 onSelect;
    public final QualityOption option;
    public final runtime.MutableValue sheetState;
    public final int kind;

    public SelectSourceAction(Function1 onSelect, QualityOption option, runtime.MutableValue sheetState, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        ((androidx.compose.runtime.MutableState) sheetState).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
