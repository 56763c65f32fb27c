// Stand-in for androidx.compose.runtime top-level functions merged by R8 (Updater, Effects, SnapshotState, CompositionLocal; minified name m0.d_2).
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, value, block): writes value to the node being emitted when it changed. */
    public static void T(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int X(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** rememberUpdatedState(value) */
    public static runtime.MutableState P(Object value, Composer composer) {
        return k2_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static pa.c_2 A(Composer composer) {
        return new pa.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** LaunchedEffect(key, block) */
    public static void g(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        // The Java effect receives an m0.g0 wrapping the real scope, and its result is cast, so it
        // must return a real DisposableEffectResult such as an m0.f0.
        EffectsKt.DisposableEffect(key1, key2, (DisposableEffectScope scope) -> (DisposableEffectResult) effect.invoke(new g0(scope)), composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(m1_2 value, Function2 content, Composer composer, int changed) {
        // Only the content's changed bits (0x70) pass on; the value's bits are cleared, so the
        // real provider compares the value itself.
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed & 0x70);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(m1_2[] values, Function2 content, Composer composer, int changed) {
        // Each m0.m1_2 is unwrapped to its real provided value, in the same order; a null element
        // throws NullPointerException.
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        // The same 0x70 mask applies to the array form.
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed & 0x70);
    }

    /** mutableStateOf(value, policy) */
    public static runtime.MutableState M(Object value, SnapshotMutationPolicy policy) {
        return k2_2.of(SnapshotStateKt.mutableStateOf(value, s0_2.real(policy)));
    }

    /** derivedStateOf(policy, calculation) */
    public static runtime.MutableState E(SnapshotMutationPolicy policy, Function0 calculation) {
        return k2_2.of(SnapshotStateKt.derivedStateOf(s0_2.real(policy), calculation));
    }

    /** derivedStateOf(calculation) */
    public static runtime.MutableState F(Function0 calculation) {
        return k2_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableFloatStateOf(value) */
    public static b1_2 K(float value) { return new b1_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    /** mutableIntStateOf(value) */
    public static Object L(int value) { return new c1_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** coroutineContext.monotonicFrameClock: the context's frame clock; throws IllegalStateException when it has none. */
    public static FrameClock H(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** snapshotFlow(block) */
    public static Flow U(Function0 block) { return SnapshotStateKt.snapshotFlow(block); }

    /** composeImmediateRuntimeError(message) */
    public static void W(String message) { ComposerKt.composeImmediateRuntimeError(message); }
}
