// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource (minified name n4.m_2) and its Factory: the first commit builds
// the source from the factory's fields itself (R8's inlined Factory.createMediaSource); the constructor hands those parts
// to the real Factory and keeps the real source it makes.
package n4;

import android.os.Handler;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class m_2 {
    public final HlsMediaSource real;

    /**
     * HlsMediaSource(mediaItem, dataSourceFactory, extractorFactory, drm, compositeSequenceableLoaderFactory, loadErrorHandlingPolicy,
     * playlistTracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType). The real factory keeps the offset
     * package-private (a test hook), so only its default, C.TIME_UNSET, reaches the real source.
     */
    public m_2(c4.d0_2 mediaItem, HlsDataSourceFactory dataSourceFactory, c_2 extractorFactory, DrmSessionManagerProvider drm,
            m4.f_2 compositeSequenceableLoaderFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, o4.d_2 playlistTracker,
            long elapsedRealTimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory)
                .setExtractorFactory(extractorFactory.real())
                .experimentalParseSubtitlesDuringExtraction(extractorFactory.b)
                .experimentalSetCodecsToParseWithinGopSampleDependencies(extractorFactory.c)
                .setDrmSessionManagerProvider(drm)
                .setCompositeSequenceableLoaderFactory(compositeSequenceableLoaderFactory.real)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setPlaylistTrackerFactory(playlistTracker)
                .setAllowChunklessPreparation(allowChunklessPreparation)
                .setMetadataType(metadataType);
        if (extractorFactory.a_3 != null) {
            factory.setSubtitleParserFactory(extractorFactory.a_3);
        }
        this.real = factory.createMediaSource(mediaItem.real);
    }

    /** addEventListener */
    public void a(Handler handler, MediaSourceEventListener listener) {
        real.addEventListener(handler, listener);
    }

    /** HlsMediaSource.Factory: the fields createMediaSource reads, at the real factory's defaults. */
    public static final class Factory {
        /** hlsDataSourceFactory */
        public final HlsDataSourceFactory a;
        /** extractorFactory (null: a default one is made) */
        public c_2 b;
        /** parseSubtitlesDuringExtraction */
        public boolean c = true;
        /** codecsToParseWithinGopSampleDependencies */
        public int d;
        /** playlistParserFactory */
        public o4.t_2 e = o4.t_2.of(new DefaultHlsPlaylistParserFactory());
        /** drmSessionManagerProvider */
        public DrmSessionManagerProvider g = new DefaultDrmSessionManagerProvider();
        /** loadErrorHandlingPolicy */
        public LoadErrorHandlingPolicy i = new DefaultLoadErrorHandlingPolicy();
        /** allowChunklessPreparation */
        public boolean j = true;
        /** metadataType */
        public int k = HlsMediaSource.METADATA_TYPE_ID3;
        /** elapsedRealTimeOffsetMs */
        public long l = C.TIME_UNSET;

        public Factory(DataSource.Factory dataSourceFactory) {
            this(new DefaultHlsDataSourceFactory(dataSourceFactory));
        }

        public Factory(HlsDataSourceFactory hlsDataSourceFactory) {
            this.a = hlsDataSourceFactory;
        }
    }
}
