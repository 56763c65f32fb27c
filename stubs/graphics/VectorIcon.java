// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the first commit's readable name graphics.VectorIcon: the superclass of l1.f_2 (which holds the real vector).
package graphics;

public abstract class VectorIcon {
}
