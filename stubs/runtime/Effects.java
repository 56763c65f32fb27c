// Stand-in for androidx.compose.runtime.Updater (renamed runtime.Effects): Updater.set, as m0.d_2.T.
package runtime;

public final class Effects {
    private Effects() {}

    /** Updater.set(composer, value, setter) */
    @SuppressWarnings("rawtypes")
    public static void applyNodeValue(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.T(value, composer, setter);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as m0.d_2.A. */
    public static scopes.ScopeRef createCompositionScope(androidx.compose.runtime.Composer composer) {
        return m0.d_2.A(composer);
    }
}
