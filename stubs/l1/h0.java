// Stand-in for androidx.compose.ui.graphics.PathFillType (minified name l1.h0): the packed int values.
package l1;

public final class h0 {
    private h0() {}

    /** PathFillType.NonZero */
    public static final int a = 0;
    /** PathFillType.EvenOdd */
    public static final int b = 1;
}
