// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist (minified name o4.m_2): a view of the real (final) one.
package o4;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public final class m_2 {
    public final HlsMediaPlaylist real;

    public m_2(HlsMediaPlaylist real) { this.real = real; }

    public static m_2 of(HlsMediaPlaylist real) { return real == null ? null : new m_2(real); }
}
