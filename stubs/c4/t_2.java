// Stand-in for androidx.media3.common.Format (minified name c4.t_2): a view of a real Format, fields under their minified letters.
package c4;

import androidx.media3.common.Format;

public class t_2 {
    public final Format real;
    public final String a, b, d, k, n, o;
    public final int e, f, h, i, j, p, v, w, G, H, I;
    public final float z;

    public t_2(s_2 builder) { this(builder.build()); }

    public t_2(Format format) {
        real = format;
        a = format.id; b = format.label; d = format.language; e = format.selectionFlags;
        f = format.roleFlags; h = format.averageBitrate; i = format.peakBitrate; j = format.bitrate;
        k = format.codecs; n = format.containerMimeType; o = format.sampleMimeType;
        p = format.maxInputSize; v = format.width; w = format.height; z = format.frameRate;
        G = format.channelCount; H = format.sampleRate; I = format.pcmEncoding;
    }

    public static t_2 of(Format format) { return format == null ? null : new t_2(format); }

    /** buildUpon */
    public final s_2 a() {
        s_2 s = new s_2();
        s.a = a; s.b = b; s.d = d; s.e = e; s.f = f; s.h = h; s.i = i; s.j = k; s.m = n; s.n = o;
        s.o = p; s.u = v; s.v = w; s.y = z; s.G = G; s.H = H;
        return s;
    }

    @Override public boolean equals(Object o) { return o instanceof t_2 && real.equals(((t_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
