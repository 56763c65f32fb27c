// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (minified name q4.x_2): e = getDecoderInfos (as q4.o_2 views), c = getAlternativeCodecMimeType.
package q4;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    private x_2() {}

    /** getDecoderInfos */
    public static List<o_2> e(boolean secure, boolean tunneling, String mimeType) throws v_2 {
        try {
            List<o_2> views = new ArrayList<>();
            for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)) views.add(new o_2(info));
            return views;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // The real method throws DecoderQueryException directly; here callers get it as a
            // v_2's cause.
            throw new v_2(e);
        }
    }

    /** getAlternativeCodecMimeType */
    public static String c(c4.t_2 format) { return MediaCodecUtil.getAlternativeCodecMimeType(format.real); }
}
