// Stand-in for androidx.compose.runtime helpers under the name lockHolder.CollectionUtils: updateChangedFlags, Updater.set, mutableStateOf.
package lockHolder;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set(composer, value, setter) */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.T(value, composer, setter);
    }

    /** mutableStateOf(value, policy) */
    public static runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return m0.d_2.M(value, policy);
    }
}
