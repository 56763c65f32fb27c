// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified name s2.k_2): Ltr (ordinal 0) and Rtl (1); real() is the real enum.
package s2;

import androidx.compose.ui.unit.LayoutDirection;

public class k_2 {
    private final int ordinal;

    k_2(int ordinal) { this.ordinal = ordinal; }

    public final int ordinal() { return ordinal; }

    public final LayoutDirection real() { return LayoutDirection.values()[ordinal]; }

    /** The stand-in for a real layout direction. */
    public static k_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Config.RTL : Config.LTR;
    }

    @Override public String toString() { return real().toString(); }
}
