// Stand-in for androidx.compose.runtime.BroadcastFrameClock (minified name m0.g_2): a view of the real clock's private state
// (by reflection): j its lock, l its awaiters (read live, as the clock swaps the list on each frame), n hasAwaitersUnlocked.
package m0;

import androidx.compose.runtime.BroadcastFrameClock;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class g_2 {
    public final BroadcastFrameClock real;
    public final Object j;
    public final List<Object> l;
    public final AtomicInteger n;

    public g_2(BroadcastFrameClock real) {
        this.real = real;
        this.j = read("lock");
        this.n = (AtomicInteger) read("hasAwaitersUnlocked");
        this.l = new AbstractList<Object>() {
            @SuppressWarnings("unchecked")
            private List<Object> current() { return (List<Object>) read("awaiters"); }

            @Override public Object get(int index) { return current().get(index); }

            @Override public int size() { return current().size(); }

            @Override public Object remove(int index) { return current().remove(index); }
        };
    }

    private Object read(String name) {
        try {
            Field field = BroadcastFrameClock.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
