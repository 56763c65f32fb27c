// Stand-in for material3 1.3's Switch ThumbNode (minified name j0.h6_2): a real layout node; x is isPressed, which StepRunner case 6 flips before x1.f_2.o (invalidateMeasurement).
package j0;

public abstract class h6_2 extends y0.p_2 implements androidx.compose.ui.node.LayoutModifierNode {
    /** isPressed */
    public boolean x;
}
