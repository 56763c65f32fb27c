/*
 * R8's merged lambda class jd.r, built as (context, renderers factory, playback thread, track controller, kind). Kind 1
 * is the preloader factory that AppHelpers.createPlayer hands to its PlayerSession: given the supplier of the session's
 * track parameters, it builds the SourcePreloader on the player's thread, with the renderers factory and the
 * CeilingLoadControl that the track controller holds. Other kinds are not written.
 */
package jd;

import android.content.Context;
import android.os.HandlerThread;

import app.download.SourcePreloader;
import app.preload.CeilingLoadControl;

public final class r implements y9.c_2 {
    public final Context context;
    public final g8.e_2 renderersFactory;
    public final HandlerThread thread;
    public final q4.y_2 trackController;
    public final int kind;

    public r(Context context, g8.e_2 renderersFactory, HandlerThread thread, q4.y_2 trackController, int kind) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.thread = thread;
        this.trackController = trackController;
        this.kind = kind;
    }

    @Override
    public Object a(Object selectorParameters) {
        if (kind != 1) throw new IllegalStateException("not written: jd.r kind " + kind);
        return new SourcePreloader(context, renderersFactory, (y9.a_2) selectorParameters, thread.getLooper(),
                (CeilingLoadControl) trackController.j);
    }
}
