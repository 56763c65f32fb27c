// Stand-in for media3 BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (minified name y4.c_2): a handler,
// b listener, c released. Dispatcher is the event dispatcher holding them (a: the list).
package y4;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public c_2(Handler a, Object b) { this.a = a; this.b = b; }

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
