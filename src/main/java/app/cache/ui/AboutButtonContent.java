/*
 * Supplies the content of a text button for a ThirdPartyComponent, chosen by kind. Kind 0 shows
 * the about_source string filled with the component's source. Kind 1 builds a full-width layout
 * holding the component's title and an about_ffmpeg_entry_detail line with its license. Any other
 * kind shows the title alone with a full-width modifier.
 */
package app.cache.ui;

import j0.TextKt;
import k9.Unit;
import licenses.ThirdPartyComponent;
import m0.d_2;
import m0.j1_2;
import m0.p_2;
import y0.Modifier;
import y9.Function3;
import z9.Intrinsics;
import org.tordelor.tordelor_app.R;
import t.RowScope;

public final class AboutButtonContent implements Function3 {
    public final int kind;
    public final ThirdPartyComponent component;

    public AboutButtonContent(ThirdPartyComponent component, int index) {
		kind = index;
        this.component = component;
    }

	@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0:
				RowScope textButton = (RowScope) obj;
				p_2 composer = (p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.f(textButton, "$this$TextButton");
				// Skipping happens only when mask & 17 equals 16 and composer.x() is true: mask 16
				// gives 16 and may skip, while mask 17 gives 17 and always draws.
				if ((intValue & 17) == 16 && composer.x()) {
					composer.K();
				} else {
					TextKt.b(res.Strings.getStringWithArgs(R.string.about_source, new Object[]{this.component.source}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			case 1:
				RowScope textButton2 = (RowScope) obj;
				p_2 composer2 = (p_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				Intrinsics.f(textButton2, "$this$TextButton");
				if ((intValue2 & 17) == 16 && composer2.x()) {
					composer2.K();
				} else {
					// Emits a layout node that holds the title and the license detail.
					Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(y0.n_2.b, 1.0f);
					// Measure policy, key hash, composition locals and the materialised modifier
					// are all read before composer2.U(), then written to the node below in that
					// order.
					t.u_2 measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer2, 0);
					int compositeKeyHash = composer2.P;
					j1_2 compositionLocalMap = composer2.m();
					Modifier materialized = y0.a_2.c(composer2, fillWidth);
					x1.k_2.g.getClass();
					x1.i_2 nodeFactory = x1.j_2.b;
					composer2.U();
					if (composer2.O) {
						composer2.l(nodeFactory);
					} else {
						composer2.d0();
					}
					d_2.T(measurePolicy, composer2, x1.j_2.f);
					d_2.T(compositionLocalMap, composer2, x1.j_2.e);
					x1.h_2 keyHashSetter = x1.j_2.g;
					// The key hash is written only when composer2.O is true or composer2.G()
					// differs from compositeKeyHash.
					if (composer2.O || !Intrinsics.a(composer2.G(), compositeKeyHash)) {
						j4.u_2.t(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
					}
					d_2.T(materialized, composer2, x1.j_2.d);
					Object[] args = new Object[1];
					ThirdPartyComponent licenseComponent = this.component;
					TextKt.b(licenseComponent.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
					// args is filled after the title text, but only the detail text reads it, so
					// the title always comes first and the license lands inside the formatted
					// string.
					args[0] = licenseComponent.license;
					TextKt.b(res.Strings.getStringWithArgs(R.string.about_ffmpeg_entry_detail, args, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
					composer2.p(true);
				}
				return Unit.INSTANCE;
			default:
				RowScope textButton3 = (RowScope) obj;
				p_2 composer3 = (p_2) obj2;
				int intValue3 = ((Number) obj3).intValue();
				Intrinsics.f(textButton3, "$this$TextButton");
				if ((intValue3 & 17) == 16 && composer3.x()) {
					composer3.K();
				} else {
					TextKt.b(this.component.title, androidx.compose.foundation.layout.c_2.c(y0.n_2.b, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
				}
				return Unit.INSTANCE;
		}
	}
}
