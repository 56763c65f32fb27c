// Stand-in for androidx.media3.common.AudioAttributes (minified name c4.f_2): a view of the real (final) one.
package c4;

import androidx.media3.common.AudioAttributes;

public final class f_2 {
    public final AudioAttributes real;

    public f_2(AudioAttributes real) { this.real = real; }

    public static f_2 of(AudioAttributes real) { return real == null ? null : new f_2(real); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && real.equals(((f_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
