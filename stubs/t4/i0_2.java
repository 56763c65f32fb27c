// Stand-in for androidx.media3.exoplayer.source.MediaSource (minified name t4.i0_2): a view of a real MediaSource.
package t4;

import androidx.media3.exoplayer.source.MediaSource;

public class i0_2 {
    public final MediaSource real;

    public i0_2(MediaSource source) { real = source; }

    /** createPeriod */
    public r b(s_2 id, y4.b_2 allocator, long startPositionUs) { return r.of(real.createPeriod(id.real, allocator, startPositionUs)); }
    /** releasePeriod */
    public void o(r mediaPeriod) { real.releasePeriod(r.real(mediaPeriod)); }
}
