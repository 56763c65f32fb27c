/*
 * Two-argument callable that renders ScreenRouter.content with the state handle and four callbacks
 * captured at construction. The first invocation argument is cast to p_2 and forwarded, and the
 * second is never read. Both type branches make the same call.
 */
package app.navigation2;

import androidx.lifecycle.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.p_2;

public final class ScreenRouteHandler implements Function2 {
    public final int type;
    public final l0_2 stateHandle;
    public final Function1 onResult;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onSelect;

    public ScreenRouteHandler(l0_2 stateHandle, Function1 onResult, Function0 onBack, Function0 onClose, Function1 onSelect, int flags, int type) {
        this.type = type;
        this.stateHandle = stateHandle;
        this.onResult = onResult;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // A first argument that is not a p_2 fails here with ClassCastException.
                // m0.d_2.X(1) is evaluated again on every call.
                ScreenRouter.content(this.stateHandle, this.onResult, this.onBack, this.onClose, this.onSelect, (p_2) obj, m0.d_2.X(1));
                break;
            default:
                ScreenRouter.content(this.stateHandle, this.onResult, this.onBack, this.onClose, this.onSelect, (p_2) obj, m0.d_2.X(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
