// Stand-in for media3's FfmpegAudioRenderer (minified name androidx.media3.decoder.ffmpeg.b_2): the ffmpeg extension and its native decoder are not served, so this renderer is a real DecoderAudioRenderer over the given sink that supports no format and leaves every track to the player's other audio renderers.
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.exoplayer.audio.DecoderAudioRenderer;

public final class b_2 extends DecoderAudioRenderer<SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException>> {
    public b_2(Handler handler, l4.w_2 listener, l4.c0_2 sink) {
        super(handler, listener, sink);
    }

    @Override
    public String getName() {
        return "FfmpegAudioRenderer";
    }

    @Override
    protected int supportsFormatInternal(Format format) {
        return C.FORMAT_UNSUPPORTED_TYPE;
    }

    @Override
    protected SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException> createDecoder(Format format, CryptoConfig cryptoConfig) throws DecoderException {
        throw new DecoderException("No ffmpeg decoder on this machine");
    }

    @Override
    protected Format getOutputFormat(SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException> decoder) {
        throw new IllegalStateException("No ffmpeg decoder on this machine");
    }
}
