// Stand-in for androidx.media3.exoplayer.source.MediaPeriod.Callback (minified name t4.q_2): extends the real Callback; the real calls hand on to the minified ones.
package t4;

import androidx.media3.exoplayer.source.MediaPeriod;

public interface q_2 extends MediaPeriod.Callback {
    /** onContinueLoadingRequested */
    void A(p0_2 source);
    /** onPrepared */
    void z(r mediaPeriod);

    @Override default void onPrepared(MediaPeriod mediaPeriod) { z(r.of(mediaPeriod)); }
    @Override default void onContinueLoadingRequested(MediaPeriod source) { A(r.of(source)); }

    static q_2 of(MediaPeriod.Callback callback) {
        if (callback == null || callback instanceof q_2) return (q_2) callback;
        return new q_2() {
            @Override public void A(p0_2 source) { callback.onContinueLoadingRequested((MediaPeriod) source); }
            @Override public void z(r mediaPeriod) { callback.onPrepared(mediaPeriod); }
        };
    }

    /** The real callback a wrapped real period reports to: it reports the given view (its stand-in) instead of the real period. */
    static MediaPeriod.Callback real(q_2 callback, r view) {
        return new MediaPeriod.Callback() {
            @Override public void onPrepared(MediaPeriod mediaPeriod) { callback.z(view); }
            @Override public void onContinueLoadingRequested(MediaPeriod source) { callback.A(view); }
        };
    }
}
