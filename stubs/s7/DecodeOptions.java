// Stand-in for coil3.request.Options (readable name s7.DecodeOptions): a view of the real (final) options in `real` (context, size, scale, precision).
package s7;

import android.content.Context;
import coil3.request.Options;

public final class DecodeOptions {
    public final Options real;
    public final Context context;
    public final t7.PrecisionMode size;
    public final t7.ScaleMode scale;
    public final t7.ScaleFlag precision;

    public DecodeOptions(Options real) {
        this.real = real;
        this.context = real.getContext();
        this.size = t7.PrecisionMode.of(real.getSize());
        this.scale = t7.ScaleMode.of(real.getScale());
        this.precision = t7.ScaleFlag.of(real.getPrecision());
    }
}
