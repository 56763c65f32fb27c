// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (minified name f4.h0): a wrapper of an android Handler (a).
// b obtains a message for it as an f4.g0, c an empty message holder, d posts a Runnable, e drops all pending.
package f4;

import android.os.Handler;

public final class h0 {
    public final Handler a;

    public h0(Handler a) { this.a = a; }

    /** obtainMessage(what, obj) */
    public g0 b(int what, Object obj) {
        g0 message = c();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** obtainSystemMessage: an empty holder the caller fills with a Message of this handler */
    public static g0 c() { return new g0(); }

    /** removeCallbacksAndMessages(null) */
    public void e() { a.removeCallbacksAndMessages(null); }

    /** post */
    public boolean d(Runnable runnable) { return a.post(runnable); }
}
