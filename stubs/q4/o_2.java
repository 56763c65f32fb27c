// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (minified name q4.o_2): a view of the real (final) one; d = capabilities, e = isFormatSupported.
package q4;

import android.content.Context;
import android.media.MediaCodecInfo.CodecCapabilities;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class o_2 {
    public final MediaCodecInfo real;
    /** capabilities */
    public final CodecCapabilities d;

    public o_2(MediaCodecInfo real) {
        this.real = real;
        this.d = real.capabilities;
    }

    /** isFormatSupported */
    public boolean e(Context context, c4.t_2 format) throws v_2 {
        try {
            return real.isFormatSupported(format.real);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new v_2(e);
        }
    }

    @Override public String toString() { return real.toString(); }
}
