// Stand-in for kotlin.ExceptionsKt / ResultKt / LazyKt / StringsKt helpers merged by R8 (minified name k9.a_2); hands on to the real stdlib.
package k9;

public final class a_2 {
    private a_2() {}

    /** addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** lazy(mode, initializer) */
    public static o_2 c(h_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new g_2(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    /** lazy(initializer) */
    public static o_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new g_2(kotlin.LazyKt.lazy(initializer));
    }

    /** throwOnFailure */
    public static void e(Object result) {
        if (result instanceof l_2) throw sneaky(((l_2) result).i);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Long.toString(radix) */
    public static String g(int radix, long value) {
        return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
