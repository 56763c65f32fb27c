// Stand-in for coil3.size.Scale (readable name t7.ScaleMode): the real enum's values; real() gives the real one.
package t7;

import coil3.size.Scale;

public enum ScaleMode {
    FILL, FIT;

    public Scale real() { return Scale.valueOf(name()); }

    public static ScaleMode of(Scale scale) { return scale == null ? null : valueOf(scale.name()); }
}
