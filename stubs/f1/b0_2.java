// Stand-in for compose-ui's GraphicsContext (minified name f1.b0_2): the real interface.
package f1;

public interface b0_2 extends androidx.compose.ui.graphics.GraphicsContext {
}
