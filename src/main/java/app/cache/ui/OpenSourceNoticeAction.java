/*
 * No-argument action that reports a third-party component to a two-argument callback: the callback
 * receives the component's id and a section string, "notices" or "license", chosen by kind.
 */
package app.cache.ui;

import k9.Unit;
import licenses.ThirdPartyComponent;
import y9.Function0;
import y9.Function2;

public final class OpenSourceNoticeAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final ThirdPartyComponent component;

    public OpenSourceNoticeAction(Function2 binaryFunction, ThirdPartyComponent licenseComponent, int i) {
        this.kind = i;
        this.callback = binaryFunction;
        this.component = licenseComponent;
    }

	@Override
    public final Object invoke() {
        // Kinds 0 and 2 send "notices"; kind 1 and any other value, such as 5 or a negative, fall
        // to "license". The result is always Unit.INSTANCE, so the callback's return value is
        // dropped.
        switch (this.kind) {
			case 0:
				Function2 binaryFunction = this.callback;
				ThirdPartyComponent licenseComponent = this.component;
				binaryFunction.invoke(licenseComponent.id, "notices");
				return Unit.INSTANCE;
			case 1:
				Function2 binaryFunction2 = this.callback;
				ThirdPartyComponent licenseComponent2 = this.component;
				binaryFunction2.invoke(licenseComponent2.id, "license");
				return Unit.INSTANCE;
			case 2:
				Function2 binaryFunction3 = this.callback;
				ThirdPartyComponent licenseComponent3 = this.component;
				binaryFunction3.invoke(licenseComponent3.id, "notices");
				return Unit.INSTANCE;
			default:
				Function2 binaryFunction4 = this.callback;
				ThirdPartyComponent licenseComponent4 = this.component;
				binaryFunction4.invoke(licenseComponent4.id, "license");
				return Unit.INSTANCE;
		}
    }
}
