// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (name m0.CollectionUtils).
package m0;

public final class CollectionUtils {
    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** updateChangedFlags, under R8's name */
    public static int X(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value, policy) */
    public static runtime.MutableState createState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return d_2.M(value, policy); }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Budget value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Keeps only the content's changed bits (0x70); the value's bits are cleared, so the real
        // provider compares the value itself.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.provided(), content, composer, changed & 0x70);
    }

    /** Updater.set(value, block), as m0.d_2.T */
    @SuppressWarnings("rawtypes")
    public static void T(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        d_2.T(value, composer, block);
    }
}
