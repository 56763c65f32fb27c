// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory (minified name o4.t_2): extends the real interface; the real calls hand on to n (createPlaylistParser()) and h (createPlaylistParser(multivariant, previous)).
package o4;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface t_2 extends HlsPlaylistParserFactory {
    /** The short view of a real parser factory. */
    static t_2 of(HlsPlaylistParserFactory real) {
        return new t_2() {
            @Override public y4.o_2 n() {
                ParsingLoadable.Parser<HlsPlaylist> parser = real.createPlaylistParser();
                return parser::parse;
            }

            @Override public y4.o_2 h(p_2 multivariantPlaylist, m_2 previousMediaPlaylist) {
                ParsingLoadable.Parser<HlsPlaylist> parser = real.createPlaylistParser(
                        multivariantPlaylist == null ? null : multivariantPlaylist.real,
                        previousMediaPlaylist == null ? null : previousMediaPlaylist.real);
                return parser::parse;
            }
        };
    }

    /** createPlaylistParser() */
    y4.o_2 n();

    /** createPlaylistParser(multivariantPlaylist, previousMediaPlaylist) */
    y4.o_2 h(p_2 multivariantPlaylist, m_2 previousMediaPlaylist);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() { return (ParsingLoadable.Parser) n(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist) {
        return (ParsingLoadable.Parser) h(p_2.of(multivariantPlaylist), m_2.of(previousMediaPlaylist));
    }
}
