/*
 * The menu a long press opens on a continue-watching card (ScreenContentLambda's picker row): one
 * item that closes the menu and hands the entry to the row's onClick (the screen's entry action,
 * such as taking it off the row). The code gives the item no text; "Удалить" is its plain word.
 */
package app.playback;

import app.model.WatchProgress;

public final class EntryMenuContent implements y9.f_2 {
    public final m0.y0_2 expanded;
    public final y9.c_2 onClick;
    public final WatchProgress entry;

    public EntryMenuContent(m0.y0_2 expanded, y9.c_2 onClick, WatchProgress entry) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public final Object j(Object scope, Object obj2, Object obj3) {
        m0.p_2 composer = (m0.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return k9.z_2.a;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
            j0.f6_2.b("Удалить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> select = () -> {
            this.expanded.setValue(Boolean.FALSE);
            this.onClick.invoke(this.entry);
            return kotlin.Unit.INSTANCE;
        };
        material.MenuItems.menuItem(text, select, null, false, null, null, composer, 0);
        return k9.z_2.a;
    }
}
