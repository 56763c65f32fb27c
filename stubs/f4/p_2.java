// Stand-in for androidx.media3.common.util.ListenerSet (minified name f4.p_2): listeners go to the real player.
package f4;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import java.util.IdentityHashMap;
import java.util.Map;

public class p_2 {
    private final Player player;

    /** cue listeners (c4.d_2) and the real listeners that call them */
    private final Map<Object, Player.Listener> cueListeners = new IdentityHashMap<>();

    public p_2(Player player) { this.player = player; }

    /** add */
    public final void a(Object listener) {
        if (listener instanceof Player.Listener) player.addListener((Player.Listener) listener);
        if (listener instanceof c4.d_2) {
            c4.d_2 cues = (c4.d_2) listener;
            Player.Listener real = new Player.Listener() {
                @Override public void onCues(CueGroup group) { cues.onCues(new e4.c_2(group).a); }
            };
            synchronized (cueListeners) { cueListeners.put(listener, real); }
            player.addListener(real);
        }
    }
    /** remove */
    public final void e(Object listener) {
        if (listener instanceof Player.Listener) player.removeListener((Player.Listener) listener);
        Player.Listener real;
        synchronized (cueListeners) { real = cueListeners.remove(listener); }
        if (real != null) player.removeListener(real);
    }
    /** flushEvents: the real player sends its own events */
    public final void b() {}
    /** queueEvent: the real player sends its own events */
    public final void c(int eventFlag, Object event) {}
    /** release */
    public final void d() {}
    /** sendEvent: the real player sends its own events */
    public final void f(int eventFlag, Object event) {}
}
