// Stand-in for R8-merged media3 classes (minified name t2.c_2): the real DefaultLoadErrorHandlingPolicy (int = minimum loadable retry count;
// o/p = getMinimumLoadableRetryCount/getRetryDelayMsFor, handed on so subclasses see them), also used as a SubtitleParser.Factory
// (the real DefaultSubtitleParserFactory) and an ExoTrackSelection.Factory (the real AdaptiveTrackSelection.Factory).
package t2;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import org.tordelor.torrent.libtorrent.IoFailure;

public class c_2 extends DefaultLoadErrorHandlingPolicy implements SubtitleParser.Factory, ExoTrackSelection.Factory {
    private final SubtitleParser.Factory subtitles = new DefaultSubtitleParserFactory();
    private final ExoTrackSelection.Factory selections = new AdaptiveTrackSelection.Factory();

    public c_2(int value) { super(value); }

    /** getMinimumLoadableRetryCount */
    public int o(int dataType) { return super.getMinimumLoadableRetryCount(dataType); }
    /** getRetryDelayMsFor */
    public long p(IoFailure loadError) { return super.getRetryDelayMsFor(loadError.info); }

    /**
     * Both of these are final here, unlike in the real DefaultLoadErrorHandlingPolicy, where
     * subclasses override them directly. Here they route through o and p, which subclasses
     * override instead.
     */
    @Override public final int getMinimumLoadableRetryCount(int dataType) { return o(dataType); }
    @Override public final long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) { return p(new IoFailure(loadErrorInfo)); }

    @Override public boolean supportsFormat(Format format) { return subtitles.supportsFormat(format); }
    @Override public int getCueReplacementBehavior(Format format) { return subtitles.getCueReplacementBehavior(format); }
    @Override public SubtitleParser create(Format format) { return subtitles.create(format); }

    @Override public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        return selections.createTrackSelections(definitions, bandwidthMeter, mediaPeriodId, timeline);
    }
}
