// Stand-in for androidx.media3.common.Format (readable name c4.Format; c4.t_2, the minified name, extends it): a view of a real Format, fields under their minified letters.
package c4;


public class Format {
    public final androidx.media3.common.Format real;
    public final String a, b, d, k, n, o;
    public final int e, f, h, i, j, p, v, w, G, H, I;
    public final float z;

    public Format(androidx.media3.common.Format format) {
        real = format;
        a = format.id; b = format.label; d = format.language; e = format.selectionFlags;
        f = format.roleFlags; h = format.averageBitrate; i = format.peakBitrate; j = format.bitrate;
        k = format.codecs; n = format.containerMimeType; o = format.sampleMimeType;
        p = format.maxInputSize; v = format.width; w = format.height; z = format.frameRate;
        G = format.channelCount; H = format.sampleRate; I = format.pcmEncoding;
    }

    /** buildUpon */
    public final s_2 a() {
        // Copies only these fields; the real buildUpon carries every field of the Format.
        s_2 s = new s_2();
        s.a = a; s.b = b; s.d = d; s.e = e; s.f = f; s.h = h; s.i = i; s.j = k; s.m = n; s.n = o;
        s.o = p; s.u = v; s.v = w; s.y = z; s.G = G; s.H = H;
        return s;
    }

    @Override public boolean equals(Object o) { return o instanceof Format && real.equals(((Format) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
