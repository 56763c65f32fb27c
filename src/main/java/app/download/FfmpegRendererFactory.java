/*
 * Three-argument function that casts its arguments to a Handler, an l4.w_2 listener and an l4.c0_2
 * sink. It checks each through z9.k_2.f and then builds an androidx.media3.decoder.ffmpeg.b_2 from
 * them.
 */
package app.download;

import android.os.Handler;

public final class FfmpegRendererFactory implements y9.f_2 {

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Handler handler = (Handler) obj;
        l4.w_2 listener = (l4.w_2) obj2;
        l4.c0_2 sink = (l4.c0_2) obj3;
        z9.k_2.f(handler, "handler");
        z9.k_2.f(listener, "listener");
        z9.k_2.f(sink, "sink");
        return new androidx.media3.decoder.ffmpeg.b_2(handler, listener, sink);
    }
}
