// Stand-in for media3's TtmlStyle (minified name f6.g_2): holds a real one in `real`. TtmlStyle is
// package-private, so it is made and chained by reflection.
package f6;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class g_2 {
    private static final Constructor<?> NEW;
    private static final Method CHAIN;

    static {
        try {
            Class<?> style = Class.forName("androidx.media3.extractor.text.ttml.TtmlStyle");
            NEW = style.getDeclaredConstructor();
            NEW.setAccessible(true);
            CHAIN = style.getDeclaredMethod("chain", style);
            CHAIN.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;

    public g_2() {
        try {
            real = NEW.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** chain(ancestor): takes over the ancestor's attributes that this style leaves unset; null is ignored. */
    public g_2 a(g_2 ancestor) {
        try {
            CHAIN.invoke(real, ancestor == null ? null : ancestor.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
