// Stand-in for androidx.media3.exoplayer.upstream.Allocation (minified name y4.a_2): a view of the real (final) allocation.
package y4;

import androidx.media3.exoplayer.upstream.Allocation;

public class a_2 {
    public final Allocation real;
    /** data, offset */
    public final byte[] a;
    public final int b;

    public a_2(Allocation allocation) { real = allocation; a = allocation.data; b = allocation.offset; }

    @Override public boolean equals(Object o) { return o instanceof a_2 && real == ((a_2) o).real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
