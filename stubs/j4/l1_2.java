// Stand-in for androidx.media3.exoplayer.RendererCapabilities.Listener (minified name j4.l1_2): the real interface.
package j4;

import androidx.media3.exoplayer.RendererCapabilities;

public interface l1_2 extends RendererCapabilities.Listener {
    static l1_2 of(RendererCapabilities.Listener real) { return Forward.as(l1_2.class, real); }
}
