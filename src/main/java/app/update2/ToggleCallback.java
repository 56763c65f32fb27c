/*
 * Callback whose behaviour is fixed by the constructor used. The Call constructor makes it cancel
 * that OkHttp call whenever it is invoked with a Throwable. The no-argument one makes it copy a
 * Boolean argument into a ToggleTarget's enabled flag.
 */
package app.update2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import toggle.ToggleTarget;

public final class ToggleCallback implements Function1 {
    // 0: cancels the call on failure, 1: stores a boolean on the target
    public final int mode;
    /**
     * Holds the Call in mode 0. In mode 1 it starts null and must be assigned a ToggleTarget, or
     * invocations do nothing.
     */
    public Object target;

    public ToggleCallback() {
        this.mode = 1;
    }

    public ToggleCallback(Call call) {
        this.mode = 0;
        this.target = call;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable it = (Throwable) obj;
                ((Call) this.target).cancel();
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ToggleTarget toggleTarget = (ToggleTarget) this.target;
                if (toggleTarget != null) {
                    toggleTarget.enabled = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
