/*
 * R8's merged DisposableEffectResult of DispatchLambda kinds 0 and 1 (selector 2 and 4). Kind 4 is
 * the autofill registration's dispose: the node leaves the tree's children again. Nothing builds
 * DispatchLambda kind 0, so selector 2's dispose is not written.
 */
package app.coroutines;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;

public final class PieceSpan implements DisposableEffectResult {
    public final Object first;
    public final int selector;
    public final Object second;

    public PieceSpan(Object first, int selector, Object second) {
        this.first = first;
        this.selector = selector;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (this.selector == 4) {
            ((AutofillTree) this.first).getChildren().remove(((AutofillNode) this.second).getId());
            return;
        }
        throw new IllegalStateException("not written: PieceSpan selector " + this.selector);
    }
}
