// Stand-in for androidx.media3.exoplayer.hls.playlist.FilteringHlsPlaylistParserFactory under the first commit's name
// app.playback.StateHolder: the real factory over the given parser factory and stream keys.
package app.playback;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.hls.playlist.FilteringHlsPlaylistParserFactory;
import java.util.List;

public final class StateHolder implements o4.t_2 {
    private final o4.t_2 real;

    @SuppressWarnings("unchecked")
    public StateHolder(o4.t_2 parserFactory, List<?> streamKeys) {
        this.real = o4.t_2.of(new FilteringHlsPlaylistParserFactory(parserFactory, (List<StreamKey>) streamKeys));
    }

    @Override public y4.o_2 n() { return real.n(); }

    @Override public y4.o_2 h(o4.p_2 multivariantPlaylist, o4.m_2 previousMediaPlaylist) {
        return real.h(multivariantPlaylist, previousMediaPlaylist);
    }
}
