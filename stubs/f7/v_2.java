// Stand-in for coil3.compose's LocalAsyncImagePreviewHandler holder (minified name f7.v_2): a = the real local, its value read as an f7.o_2.
package f7;

import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;

public final class v_2 {
    public static final m0.l2_2 a = new m0.l2_2(LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler()) {
        @Override public Object read(Object value) {
            return value instanceof AsyncImagePreviewHandler ? o_2.of((AsyncImagePreviewHandler) value) : value;
        }
    };

    private v_2() {}
}
