/*
 * One-argument callback that sets a MutableState flag to Boolean.FALSE and then forwards its
 * argument to a wrapped callback.
 */
package app.cache.ui;

import k9.Unit;
import m0.y0_2;
import settings.Patience;
import app.model.Priority;
import y9.Function1;
import z9.Intrinsics;

public final class ResetFlagCallback implements Function1 {
    public final int kind;
    public final y9.c_2 callback;
    public final y0_2 flag;

    public ResetFlagCallback(int i, y0_2 mutableState, y9.c_2 function1) {
		this.kind = i;
        this.callback = function1;
        this.flag = mutableState;
    }

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// Kinds 0 and 1 first cast the argument to Patience or Priority, so a wrong type
				// throws before the flag changes; other kinds forward anything. The flag is
				// cleared before the callback runs.
				Intrinsics.f((Patience) obj, "it");
				this.flag.setValue(Boolean.FALSE);
				this.callback.invoke(obj);
				return Unit.INSTANCE;
			case 1:
				Intrinsics.f((Priority) obj, "it");
				this.flag.setValue(Boolean.FALSE);
				this.callback.invoke(obj);
				return Unit.INSTANCE;
			default:
				this.flag.setValue(Boolean.FALSE);
				this.callback.invoke(obj);
				return Unit.INSTANCE;
		}
	}
}
