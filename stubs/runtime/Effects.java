// Stand-in for androidx.compose.runtime.Updater (renamed runtime.Effects): Updater.set, as m0.d_2.T; also mutableStateOf (m0.d_2.M).
package runtime;

public final class Effects {
    private Effects() {}

    /** Updater.set(composer, value, setter) */
    @SuppressWarnings("rawtypes")
    public static void applyNodeValue(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.T(value, composer, setter);
    }

    /** mutableStateOf(value, policy), as m0.d_2.M. */
    @SuppressWarnings("rawtypes")
    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return m0.d_2.M(value, policy);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as m0.d_2.A. */
    public static scopes.ScopeRef createCompositionScope(androidx.compose.runtime.Composer composer) {
        return m0.d_2.A(composer);
    }
}
