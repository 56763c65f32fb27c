// Stand-in for coil3.request.Options (minified name s7.n_2): a view of the real (final) options in
// `real`; b size, c scale, d precision.
package s7;

import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

public final class n_2 {
    public final Options real;
    public final Size b;
    public final Scale c;
    public final Precision d;

    public n_2(Options real) {
        this.real = real;
        this.b = real.getSize();
        this.c = real.getScale();
        this.d = real.getPrecision();
    }
}
