/*
 * Composable text for an AboutItem: kind 0 shows its title, and any other kind shows its url
 * coloured with ColorPalette.Background.
 */
package app.cache.ui;

import app.ui.theme.ColorPalette;
import j0.TextKt;
import k9.Unit;
import m0.p_2;
import y9.Function2;

public final class AboutItemContent implements Function2 {
    public final AboutItem item;
    public final int kind;
	public AboutItemContent(AboutItem item, int kind) {
		this.kind = kind;
		this.item = item;
	}
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				p_2 composer = (p_2) obj;
				// Text is skipped via composer.K() only when the changed mask's low two bits equal
				// 2, such as for 2 or 6, and composer.x() is true.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
					composer.K();
				} else {
					TextKt.b(this.item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			default:
				p_2 composer2 = (p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
					composer2.K();
				} else {
					TextKt.b(this.item.url, null, ColorPalette.Background, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
				}
				return Unit.INSTANCE;
		}
	}
}
