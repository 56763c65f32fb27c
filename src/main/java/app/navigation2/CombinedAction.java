/*
 * Zero-argument callable that, depending on type, either hands action to callback or gives
 * callback null and then runs action.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CombinedAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final Function0 action;

    public CombinedAction(Function1 callback, Function0 action, int type) {
        this.type = type;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Type 0 passes action itself without running it, so callback decides when or
                // whether it runs.
                this.callback.invoke(this.action);
                return Unit.INSTANCE;
            default:
                // Every other type calls callback with null before action runs, always in that
                // order.
                this.callback.invoke(null);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
