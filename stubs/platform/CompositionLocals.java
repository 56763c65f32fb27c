// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name platform.CompositionLocals
// (app.support.AppUtils): the real platform locals, the layout direction read as unit.LayoutDirection, the graphics context as graphics.GraphicsContext.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalLayoutDirection, read as unit.LayoutDirection */
    public static final m0.l2_2 LOCAL_LAYOUT_DIRECTION =
            new m0.l2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) {
                @Override public Object read(Object value) {
                    return unit.LayoutDirection.of((androidx.compose.ui.unit.LayoutDirection) value);
                }
            };
    /** LocalGraphicsContext, read as graphics.GraphicsContext */
    public static final m0.l2_2 LOCAL_GRAPHICS_CONTEXT =
            new m0.l2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext()) {
                @Override public Object read(Object value) {
                    return new graphics.GraphicsContext((androidx.compose.ui.graphics.GraphicsContext) value);
                }
            };
    /** LocalScrollCaptureInProgress */
    public static final androidx.compose.runtime.CompositionLocal<Boolean> LOCAL_SCROLL_CAPTURE =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalScrollCaptureInProgress();
}
