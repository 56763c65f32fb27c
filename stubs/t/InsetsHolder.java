// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (renamed t.InsetsHolder): the real holder's system insets as t.PlatformInsets.
package t;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The real holders by view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<?, ?> v = viewMap();

    public final WindowInsetsHolder real;
    /** ime */
    public final PlatformInsets c;
    /** navigationBars */
    public final PlatformInsets e;
    /** systemBars */
    public final PlatformInsets g;

    public InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.c = new PlatformInsets(real.getIme());
        this.e = new PlatformInsets(real.getNavigationBars());
        this.g = new PlatformInsets(real.getSystemBars());
    }

    private static WeakHashMap<?, ?> viewMap() {
        try {
            Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap<?, ?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
