/*
 * An l4.x0_2 subclass whose f() is true when R0.a.j() or n0() is true. The constructor passes
 * every argument, including the ForwardingAudioSink, unchanged to the superclass.
 */
package app.download;

import android.content.Context;
import android.os.Handler;

public final class FallbackAudioRenderer extends l4.x0_2 {
    @Override
    public final boolean f() {
        return this.R0.a.j() || n0();
    }

    public FallbackAudioRenderer(Context context, h9.a_2 codecFactory, k4.f_2 codecSelector, Handler handler, l4.w_2 listener, ForwardingAudioSink forwardingAudioSink) {
        super(context, codecFactory, codecSelector, handler, listener, forwardingAudioSink);
    }
}
