/*
 * Zero-argument callable that runs first and then second and returns Unit. Both type branches are
 * identical, so the type value does not change the outcome.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CombinedSuspendAction implements Function0 {
    public final int type;
    public final Function0 first;
    public final Function0 second;

    public CombinedSuspendAction(Function0 first, Function0 second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // second starts only after first returns; if first throws, second never runs.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
