// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (name runtime.CollectionUtils).
package runtime;

public final class CollectionUtils {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** updateChangedFlags, under R8's name */
    public static int X(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
