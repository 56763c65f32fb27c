// Stand-in for androidx.compose.ui.unit.LayoutDirection under the readable name unit.LayoutDirection (app.support.AppUtils
// reads it from platform.CompositionLocals.LOCAL_LAYOUT_DIRECTION): the same two directions; real() is the real enum.
package unit;

public enum LayoutDirection {
    Ltr, Rtl;

    public final androidx.compose.ui.unit.LayoutDirection real() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** The stand-in for a real layout direction. */
    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
