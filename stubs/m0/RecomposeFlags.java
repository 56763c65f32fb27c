// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (name m0.RecomposeFlags).
package m0;

public final class RecomposeFlags {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** updateChangedFlags, under R8's name */
    public static int X(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
