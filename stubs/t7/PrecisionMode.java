// Stand-in for coil3.size.Size (readable name t7.PrecisionMode): holds the real (final) size in `real`.
package t7;

import coil3.size.Size;

public final class PrecisionMode {
    public final Size real;

    public PrecisionMode(Size real) { this.real = real; }

    public static PrecisionMode of(Size size) { return size == null ? null : new PrecisionMode(size); }

    @Override public boolean equals(Object o) { return o instanceof PrecisionMode && real.equals(((PrecisionMode) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
