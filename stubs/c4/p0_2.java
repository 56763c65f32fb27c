// Stand-in for androidx.media3.common.Player.Events (minified name c4.p0_2): a view of the real events.
package c4;

import androidx.media3.common.Player;

public class p0_2 {
    public final Player.Events real;

    public p0_2(Player.Events events) { real = events; }

    /** contains */
    public final boolean a(int event) { return real.contains(event); }
    /** containsAny */
    public final boolean b(int... events) { return real.containsAny(events); }
}
