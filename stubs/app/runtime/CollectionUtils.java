// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (name app.runtime.CollectionUtils).
package app.runtime;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** updateChangedFlags */
    public static int normalizeFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
