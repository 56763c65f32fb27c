/*
 * g8.e_2 subclass configured with a three-argument renderer factory and a set of supported MIME
 * types. The shared defaults are one FfmpegRendererFactory and DTS_MIME_TYPES, which holds the two
 * DTS MIME strings passed through l9.a0_2.Z.
 */
package app.download;

import android.content.Context;

import java.util.Set;

public final class FfmpegAudioRenderer extends g8.e_2 {
    public static final FfmpegRendererFactory DEFAULT_RENDERER_FACTORY = new FfmpegRendererFactory();
    public static final Set DTS_MIME_TYPES = l9.a0_2.Z(new String[]{"audio/vnd.dts", "audio/vnd.dts.hd"});
    public final y9.f_2 audioRendererFactory;
    public final Set supportedMimeTypes;

    public FfmpegAudioRenderer(Context context, y9.f_2 audioRendererFactory, Set supportedMimeTypes) {
        super(context);
        this.audioRendererFactory = audioRendererFactory;
        this.supportedMimeTypes = supportedMimeTypes;
    }
}
