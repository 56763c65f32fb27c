// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the first commit's readable name t.BufferHolder: a t.b1_2 (real padding values in dp).
package t;

public final class BufferHolder extends a1_2 {
    public BufferHolder(float start, float top, float end, float bottom) {
        super(widgets.LayoutsKt.paddingValues(start, top, end, bottom));
    }
}
