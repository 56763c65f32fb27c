// Stand-in for androidx.media3.common.util.Clock (minified name f4.f0): the real interface; a is Clock.DEFAULT.
package f4;

import androidx.media3.common.util.Clock;

public interface f0 extends Clock {
    /** Clock.DEFAULT */
    f0 a = of(Clock.DEFAULT);

    static f0 of(Clock real) { return j4.Forward.as(f0.class, real); }
}
