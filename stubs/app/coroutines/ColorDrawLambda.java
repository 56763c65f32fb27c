// Stand-in for compose-foundation's cursor-handle draw-cache block (R8-renamed app.coroutines.ColorDrawLambda; kind 0, the handle
// colour captured): drawWithCache's builder, handed on to foundation's own block for that colour (a package-private class, made by reflection).
package app.coroutines;

import java.lang.reflect.Constructor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorDrawLambda implements y9.c_2 {
    private static final Constructor REAL;
    static {
        try {
            REAL = Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt$drawCursorHandle$1$1$1").getDeclaredConstructor(long.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int kind;
    public final long color;
    private final kotlin.jvm.functions.Function1 real;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
        try {
            this.real = (kotlin.jvm.functions.Function1) REAL.newInstance(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The CacheDrawScope's DrawResult: the cursor handle image tinted with the colour, drawn after the content. */
    @Override
    public Object invoke(Object cacheDrawScope) {
        return real.invoke(cacheDrawScope);
    }
}
