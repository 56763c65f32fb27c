// Stand-in for kotlin.jvm.internal.Intrinsics (minified name jvm.Intrinsics).
package jvm;

/**
 * Offers only three of Kotlin's checks, each handed straight to the real Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
