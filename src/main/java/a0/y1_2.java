/*
 * R8's merged suspend block of the series screen; kind 6 is the second job DispatchCallback kind 13
 * launches for a loaded item (the series view model's flowTrackTransitions, beside
 * androidx.lifecycle.d0_2 kind 24's track selection). Nothing builds DispatchCallback kind 13 and no
 * frame shows the block, so it is not written.
 */
package a0;

import kotlin.jvm.functions.Function2;

public final class y1_2 implements Function2 {
    public final Object item;
    public final Object viewModel;
    public final Object continuation;
    public final int kind;

    public y1_2(Object item, Object viewModel, Object continuation, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("not written: a0.y1_2 kind " + this.kind);
    }
}
