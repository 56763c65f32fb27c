// Stand-in for coil3.compose.AsyncImagePreviewHandler (minified name f7.o_2): a real handler; a = the real Default.
package f7;

import coil3.compose.AsyncImagePreviewHandler;

public interface o_2 extends AsyncImagePreviewHandler {
    o_2 a = of(AsyncImagePreviewHandler.Default);

    /** The real handler under this name (forwarding). */
    static o_2 of(AsyncImagePreviewHandler real) {
        if (real instanceof o_2) {
            return (o_2) real;
        }
        return (loader, request, continuation) -> real.handle(loader, request, continuation);
    }
}
