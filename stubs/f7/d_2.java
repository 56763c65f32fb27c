// Stand-in for coil3.compose.AsyncImagePainter.Input (minified name f7.d_2): holds the real (final) Input in `real`.
package f7;

import coil3.compose.AsyncImagePainter;

public final class d_2 {
    public final AsyncImagePainter.Input real;

    public d_2(e7.n_2 imageLoader, s7.g_2 request, c_2 modelEqualityDelegate) {
        this.real = new AsyncImagePainter.Input(imageLoader, request.real, modelEqualityDelegate);
    }

    @Override public boolean equals(Object o) { return o instanceof d_2 && real.equals(((d_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
