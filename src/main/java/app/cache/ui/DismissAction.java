/*
 * No-argument action that passes a ThirdPartyComponent's id to a one-argument callback and returns
 * Unit.INSTANCE.
 */
package app.cache.ui;

import k9.Unit;
import licenses.ThirdPartyComponent;
import y9.Function0;
import y9.Function1;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ThirdPartyComponent component;

    public DismissAction(Function1 function1, ThirdPartyComponent licenseComponent, int i) {
        this.kind = i;
        this.callback = function1;
        this.component = licenseComponent;
    }

	@Override
    public final Object invoke() {
        // Both branches do the same thing, so kind does not change the result; the callback's
        // return value is dropped, and the id is read when invoke runs, not at construction.
        switch (this.kind) {
			case 0:
				Function1 function1 = this.callback;
				ThirdPartyComponent licenseComponent = this.component;
				String id = licenseComponent.id;
				function1.invoke(id);
				return Unit.INSTANCE;
			default:
				Function1 function12 = this.callback;
				ThirdPartyComponent licenseComponent2 = this.component;
				String id2 = licenseComponent2.id;
				function12.invoke(id2);
				return Unit.INSTANCE;
		}
    }
}
