// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (name runtime.CollectionUtils).
package runtime;

public final class CollectionUtils {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** updateChangedFlags, under R8's name */
    public static int X(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set(composer, value, setter) */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.T(value, composer, setter);
    }
}
