// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the first commit's readable name graphics.VectorIcon: the superclass of l1.f_2 (which holds the real vector).
package graphics;

public abstract class VectorIcon {
    /** The real ImageVector this icon stands for (what Kotlin composables take). */
    public abstract androidx.compose.ui.graphics.vector.ImageVector vector();
}
