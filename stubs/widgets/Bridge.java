// Shared helper of the widgets stand-ins (t.*, j0.*, z.*, foundation/material3 short names): converts short values to the real Compose types.
package widgets;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Bridge {
    private Bridge() {}

    /** The real composer behind a short or real composer. */
    public static Composer composer(Object c) {
        return c instanceof runtime.ComposerCore ? ((runtime.ComposerCore) c).real : (Composer) c;
    }

    /** The short composer for a real one (content lambdas written against m0.p_2 cast to it). */
    public static m0.p_2 shortComposer(Object c) {
        return m0.p_2.of((Composer) c);
    }

    /** A modifier argument: null means the empty Modifier. */
    public static androidx.compose.ui.Modifier mod(androidx.compose.ui.Modifier m) {
        return m == null ? androidx.compose.ui.Modifier.Companion : m;
    }

    /** A real Modifier seen as the short modifier y0.q_2. */
    public static y0.q_2 q(androidx.compose.ui.Modifier m) {
        return y0.q_2.of(m);
    }

    private static final ConcurrentHashMap<String, Object> ACCESSORS = new ConcurrentHashMap<>();

    /**
     * The real object of type {@code type} behind a value: the value itself when it already is one,
     * else what its wrapper holds (the first field or no-argument method that yields one).
     */
    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        String key = value.getClass().getName() + "->" + type.getName();
        Object acc = ACCESSORS.get(key);
        try {
            if (acc == null) {
                acc = find(value.getClass(), type);
                if (acc == null) {
                    throw new ClassCastException(value.getClass().getName() + " holds no " + type.getName());
                }
                ACCESSORS.put(key, acc);
            }
            Object v = acc instanceof Field ? ((Field) acc).get(value) : ((Method) acc).invoke(value);
            return type.cast(v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object find(Class<?> c, Class<?> type) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() == 0 && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && type.isAssignableFrom(m.getReturnType())) {
                return m;
            }
        }
        return null;
    }

    /** An int held by a short value class (TextAlign, Role, ...), or the boxed int itself. */
    public static int intOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        for (Class<?> k = value.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                    try {
                        f.setAccessible(true);
                        return f.getInt(value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new ClassCastException(value.getClass().getName() + " holds no int");
    }

    /** A composable content lambda (composer, changed) for real Compose; the lambda sees the short composer. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Object lambda) {
        if (lambda == null) {
            return null;
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) lambda;
        return (c, changed) -> {
            f.invoke(shortComposer(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** A composable content lambda with a scope (scope, composer, changed); the scope is handed on as {@code scope}. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content3(Object lambda, Object scope) {
        if (lambda == null) {
            return null;
        }
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) lambda;
        return (s, c, changed) -> {
            f.invoke(scope == null ? s : scope, shortComposer(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** True when bit {@code index} of a defaults mask is set (the caller left that argument to its default). */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
