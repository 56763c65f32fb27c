// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another name (shape.RoundedShape); z.d_2 is one.
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
