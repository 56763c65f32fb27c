// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name platform.CompositionLocals
// (app.support.AppUtils): the real platform locals, the short-named ones as y1.f1_2 reads them.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalLayoutDirection (y1.f1_2.l) */
    public static final m0.l2_2 LOCAL_LAYOUT_DIRECTION = y1.f1_2.l;
    /** LocalGraphicsContext (y1.f1_2.e) */
    public static final m0.l2_2 LOCAL_GRAPHICS_CONTEXT = y1.f1_2.e;
    /** LocalScrollCaptureInProgress */
    public static final androidx.compose.runtime.CompositionLocal<Boolean> LOCAL_SCROLL_CAPTURE =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalScrollCaptureInProgress();
}
