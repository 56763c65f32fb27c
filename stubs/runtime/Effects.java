// Stand-in for androidx.compose.runtime.Updater (renamed runtime.Effects): Updater.set, as m0.d_2.T; also mutableStateOf (m0.d_2.M), mutableIntStateOf (m0.d_2.L), derivedStateOf (m0.d_2.E), rememberUpdatedState (m0.d_2.P) and one-key DisposableEffect.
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

    /** mutableIntStateOf(value), as m0.d_2.L. */
    public static m0.c1_2 mutableIntStateOf(int value) {
        return (m0.c1_2) m0.d_2.L(value);
    }

    /** derivedStateOf(policy, calculation), as m0.d_2.E. */
    @SuppressWarnings("rawtypes")
    public static ComputedState derivedStateOf(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 calculation) {
        return m0.d_2.E(policy, calculation);
    }

    /** rememberUpdatedState(value), as m0.d_2.P. */
    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return m0.d_2.P(value, composer);
    }

    /** DisposableEffect(key, effect): the effect gets the scope as m0.g0, as in m0.d_2.c. */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (androidx.compose.runtime.DisposableEffectScope scope) -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new m0.g0(scope)),
                composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as m0.d_2.A. */
    public static scopes.ScopeRef createCompositionScope(androidx.compose.runtime.Composer composer) {
        return m0.d_2.A(composer);
    }
}
