// Stand-in for media3's PlaybackLooperProvider (minified name f1.i_2), the builder's playback looper: supplies the given Looper.
package f1;

import android.os.Looper;

public class i_2 implements com.google.common.base.Supplier<Looper> {
    public final Looper a;

    public i_2(Looper looper) { a = looper; }

    @Override public Looper get() { return a; }
}
