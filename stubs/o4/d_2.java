// Stand-in for androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker (minified name o4.d_2): keeps what the
// tracker is built from; as a HlsPlaylistTracker.Factory it makes the real tracker when the real source asks. `B` is FACTORY.
package o4;

import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class d_2 implements HlsPlaylistTracker.Factory {
    /** DefaultHlsPlaylistTracker.FACTORY */
    public static final HlsPlaylistTracker.Factory B = DefaultHlsPlaylistTracker.FACTORY;

    public final HlsDataSourceFactory dataSourceFactory;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final t_2 playlistParserFactory;

    public d_2(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, t_2 playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.playlistParserFactory = playlistParserFactory;
    }

    /**
     * The three arguments the media source passes are ignored, and the tracker is built from the
     * ones held here; DefaultHlsPlaylistTracker.FACTORY builds from the passed arguments instead.
     */
    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory ignoredSource, LoadErrorHandlingPolicy ignoredPolicy,
            HlsPlaylistParserFactory ignoredParser, CmcdConfiguration cmcdConfiguration) {
        return new DefaultHlsPlaylistTracker(dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory, cmcdConfiguration);
    }
}
