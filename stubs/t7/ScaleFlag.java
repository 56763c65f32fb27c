// Stand-in for coil3.size.Precision (readable name t7.ScaleFlag): the real enum's values; real() gives the real one.
package t7;

import coil3.size.Precision;

public enum ScaleFlag {
    EXACT, INEXACT;

    public Precision real() { return Precision.valueOf(name()); }

    public static ScaleFlag of(Precision precision) { return precision == null ? null : valueOf(precision.name()); }
}
