// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (minified name o4.p_2): a view of the real (final) one.
package o4;

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

public final class p_2 {
    public final HlsMultivariantPlaylist real;

    public p_2(HlsMultivariantPlaylist real) { this.real = real; }

    public static p_2 of(HlsMultivariantPlaylist real) { return real == null ? null : new p_2(real); }
}
