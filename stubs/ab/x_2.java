// Stand-in for an R8-merged class (minified name ab.x_2) that callers build by (value, kind). Kind 6 is the HLS playlist parser
// factory ComponentAdapter.createHlsSource installs when its HlsStream has a limit: it parses with media3's default parser
// and keeps the multivariant playlist's variants no taller than the limit (all of them when none is). The limit's unit is
// not said by any caller; a video height is taken. TorrentDelegate's image-cache form hands evicted entries to p (an image
// memory cache's set(key, image, extras, size)); no caller builds that kind, so it is not written, nor are other kinds.
package ab;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.util.ArrayList;
import java.util.List;

public final class x_2 implements o4.t_2 {
    public final int value;
    public final int kind;
    private final DefaultHlsPlaylistParserFactory real = new DefaultHlsPlaylistParserFactory();

    public x_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public y4.o_2 n() {
        return limited(real.createPlaylistParser());
    }

    @Override
    public y4.o_2 h(o4.p_2 multivariantPlaylist, o4.m_2 previousMediaPlaylist) {
        return limited(real.createPlaylistParser(
                multivariantPlaylist == null ? null : multivariantPlaylist.real,
                previousMediaPlaylist == null ? null : previousMediaPlaylist.real));
    }

    private y4.o_2 limited(ParsingLoadable.Parser<HlsPlaylist> parser) {
        if (kind != 6) throw new IllegalStateException("not written: ab.x_2 kind " + kind);
        return (uri, stream) -> {
            HlsPlaylist playlist = parser.parse(uri, stream);
            if (!(playlist instanceof HlsMultivariantPlaylist)) return playlist;
            HlsMultivariantPlaylist multivariant = (HlsMultivariantPlaylist) playlist;
            List<StreamKey> keep = new ArrayList<>();
            for (int i = 0; i < multivariant.variants.size(); i++) {
                int height = multivariant.variants.get(i).format.height;
                if (height <= 0 || height <= value) keep.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_VARIANT, i));
            }
            return keep.isEmpty() ? multivariant : multivariant.copy(keep);
        };
    }

    /** set(key, image, extras, size) of the image memory cache kind, which no caller builds. */
    public void p(Object key, Object image, java.util.Map extras, long size) {
        throw new IllegalStateException("not written: ab.x_2 kind " + kind + " (image memory cache)");
    }
}
