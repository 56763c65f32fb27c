// Stand-in for androidx.media3.exoplayer.RendererConfiguration (minified name j4.n1_2): a view of the real (final) one.
package j4;

import androidx.media3.exoplayer.RendererConfiguration;

public final class n1_2 {
    public final RendererConfiguration real;

    public n1_2(RendererConfiguration real) { this.real = real; }
}
