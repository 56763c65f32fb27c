/*
 * No-argument action over a cell's menu state (ScreenContentLambda's entry cards): variant 0 opens
 * the menu by storing TRUE, any other variant closes it by storing FALSE.
 */
package app.menu;

public final class MenuStateToggle implements y9.a_2 {
    public final m0.y0_2 expanded;
    public final int variant;

    public MenuStateToggle(m0.y0_2 expanded, int variant) {
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(this.variant == 0 ? Boolean.TRUE : Boolean.FALSE);
        return k9.z_2.a;
    }
}
