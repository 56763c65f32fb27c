// Stand-in for coil3.decode.DecodeUtils.computeDstSize (readable name ga.RoomDatabaseUtils.computeTargetSize): hands on to the real one, found by reflection because its JVM name carries Kotlin's value-class suffix; the result packs width (high 32 bits) and height (low 32 bits).
package ga;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;
import coil3.size.Size;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {}

    public static long computeTargetSize(int srcWidth, int srcHeight, t7.PrecisionMode size, t7.ScaleMode scale, t7.PrecisionMode maxSize) {
        for (Method method : DecodeUtils.class.getMethods()) {
            if (method.getName().startsWith("computeDstSize")) {
                try {
                    return (Long) method.invoke(null, srcWidth, srcHeight, size.real, scale.real(), maxSize.real);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("coil3.decode.DecodeUtils.computeDstSize not found");
    }
}
