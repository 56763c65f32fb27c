// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed y1.Locals): the same locals as y1.f1_2.
package y1;

public final class Locals {
    private Locals() {}

    /** LocalDensity, read as s2.Density */
    public static final m0.l2_2 f = f1_2.f;
    /** LocalLayoutDirection, read as s2.Config */
    public static final m0.l2_2 l = f1_2.l;
}
