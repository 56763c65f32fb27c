// Stand-in for androidx.media3.common.AuxEffectInfo (minified name c4.g_2): a view of the real (final) one.
package c4;

import androidx.media3.common.AuxEffectInfo;

public final class g_2 {
    public final AuxEffectInfo real;

    public g_2(AuxEffectInfo real) { this.real = real; }

    public static g_2 of(AuxEffectInfo real) { return real == null ? null : new g_2(real); }

    @Override public boolean equals(Object o) { return o instanceof g_2 && real.equals(((g_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
