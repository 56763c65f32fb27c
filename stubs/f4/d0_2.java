// Stand-in for a part of ExoPlayerImpl (minified name f4.d0_2) whose release R8 inlined into app.playback.PlayerSession:
// f.e() drops its pending messages, then a.P(b) unregisters b. The real player releases its own copy of this part in its
// release (j4.l0_2 message 7), so here f is an empty handler on the player's looper and a holds what was registered.
package f4;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class d0_2 {
    public final h0 f;
    public final Registry a = new Registry();
    public final Object b = new Object();

    public d0_2(Looper looper) {
        f = new h0(new Handler(looper));
        a.registered.add(b);
    }

    public static final class Registry {
        final Set<Object> registered = new CopyOnWriteArraySet<>();

        /** unregister */
        public void P(Object entry) { registered.remove(entry); }
    }
}
