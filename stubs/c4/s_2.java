// Stand-in for androidx.media3.common.Format.Builder (minified name c4.s_2); build() gives the real Format.
package c4;

import androidx.media3.common.Format;

public class s_2 {
    public String a, b, d, j, m, n;
    public int e, f, h = -1, i = -1, o = -1, u = -1, v = -1;
    public float y = -1f;
    public int G = -1, H = -1;

    public s_2() {}

    public final Format build() {
        // Only these sixteen fields reach the real Format; every other property keeps
        // Format.Builder's own default.
        return new Format.Builder().setId(a).setLabel(b).setLanguage(d).setSelectionFlags(e)
                .setRoleFlags(f).setAverageBitrate(h).setPeakBitrate(i).setCodecs(j)
                .setContainerMimeType(m).setSampleMimeType(n).setMaxInputSize(o).setWidth(u)
                .setHeight(v).setFrameRate(y).setChannelCount(G).setSampleRate(H).build();
    }
}
