/*
 * The home screen's loading placeholder modifier. Nothing in the project describes more than the
 * caller's own chain (full width, 45 percent of the screen height, the surface color in the card
 * shape), so the placeholder is that chain as given: a plain solid shape.
 */
package app.ui.detail;

public final class Placeholders {
    private Placeholders() {
    }

    public static y0.q_2 placeholder(m0.p_2 composer, y0.q_2 modifier) {
        return modifier;
    }
}
