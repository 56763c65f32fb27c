// Stand-in for compose-foundation's internal ScrollingLogic (minified name q.n1_2): a view of the real one; f is
// toFloat(Offset) with the Offset packed in a long, g toOffset(Float), reverseIfNeeded the real one (the mangled
// names are reached by reflection).
package q;

import androidx.compose.foundation.gestures.ScrollingLogic;

public class n1_2 {
    public final ScrollingLogic real;

    public n1_2(ScrollingLogic real) {
        this.real = real;
    }

    /** toFloat(offset) */
    public final float f(long offset) {
        return (Float) call(real, "toFloat-k-4lQ0M", new Class<?>[] {long.class}, offset);
    }

    /** toOffset(value) */
    public final long g(float value) {
        return (Long) call(real, "toOffset-tuRUvjQ", new Class<?>[] {float.class}, value);
    }

    public final float reverseIfNeeded(float value) {
        return real.reverseIfNeeded(value);
    }

    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = target.getClass().getMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
