// Stand-in for androidx.media3.common.util.ListenerSet (minified name f4.p_2): listeners go to the real player.
package f4;

import androidx.media3.common.Player;

public class p_2 {
    private final Player player;

    public p_2(Player player) { this.player = player; }

    /** add */
    public final void a(Object listener) { if (listener instanceof Player.Listener) player.addListener((Player.Listener) listener); }
    /** remove */
    public final void e(Object listener) { if (listener instanceof Player.Listener) player.removeListener((Player.Listener) listener); }
    /** flushEvents: the real player sends its own events */
    public final void b() {}
    /** queueEvent: the real player sends its own events */
    public final void c(int eventFlag, Object event) {}
    /** release */
    public final void d() {}
    /** sendEvent: the real player sends its own events */
    public final void f(int eventFlag, Object event) {}
}
