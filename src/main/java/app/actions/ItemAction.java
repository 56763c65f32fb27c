/*
 * No-argument action over one item, R8-merged by kind. Kind 7 (ScreenContentLambda's entry cards)
 * hands the entry's slug to the screen's one-argument handler (navigateToDetails) when the card is clicked.
 */
package app.actions;

public final class ItemAction implements y9.a_2 {
    public final Object handler;
    public final int kind;
    public final Object item;

    public ItemAction(Object handler, int kind, Object item) {
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object c() {
        if (this.kind == 7) {
            ((d2.h_2) this.handler).a(((app.model.WatchProgress) this.item).slug);
            return k9.z_2.a;
        }
        throw new IllegalStateException("not written: ItemAction kind " + this.kind);
    }
}
