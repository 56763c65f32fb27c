// Stand-in for an R8-merged media3 class (minified name k4.f_2): the no-op outputs and listeners handed to renderers and track selectors
// (TextOutput, MetadataOutput, TrackSelector.InvalidationListener) and a MediaCodecSelector that hands on to the real MediaCodecSelector.DEFAULT.
package k4;

import androidx.media3.common.Metadata;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import java.util.List;

public final class f_2 implements TextOutput, MetadataOutput, TrackSelector.InvalidationListener, MediaCodecSelector {
    public final int kind;

    public f_2(int kind) { this.kind = kind; }

    @Override public void onCues(CueGroup cueGroup) {}
    @Override public void onMetadata(Metadata metadata) {}
    @Override public void onTrackSelectionsInvalidated() {}
    @Override public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
