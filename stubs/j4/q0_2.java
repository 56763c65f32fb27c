// Stand-in for androidx.media3.exoplayer.MediaClock (minified name j4.q0_2): the real interface.
package j4;

import androidx.media3.exoplayer.MediaClock;

public interface q0_2 extends MediaClock {
    static q0_2 of(MediaClock real) { return Forward.as(q0_2.class, real); }
}
