// Stand-in for an R8-merged class (minified name m0.s0_2): the snapshot mutation policies of androidx.compose.runtime.SnapshotStateKt, the Composer.Empty marker (m0.l_2.a) and Recomposer.Companion.removeRunning (static b).
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged the policy objects and Composer.Empty into one class. A policy instance is a real
 * SnapshotMutationPolicy over {@link #real}; the state factories of m0.d_2 hand the real one on,
 * so the runtime and its savers still see neverEqual/referential/structural policies. The marker
 * instance (real == null) is what the composer's G() returns for an empty slot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 implements SnapshotMutationPolicy<Object>, JoinSeparator, lockHolder.JoinSeparator, runtime.RuntimeToken {
    /** neverEqualPolicy() */
    public static final s0_2 k = new s0_2(SnapshotStateKt.neverEqualPolicy());
    /** referentialEqualityPolicy() */
    public static final s0_2 l = new s0_2(SnapshotStateKt.referentialEqualityPolicy());
    /** structuralEqualityPolicy() */
    public static final s0_2 n = new s0_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    s0_2(SnapshotMutationPolicy real) { this.real = real; }

    /** The real policy behind {@code policy}. */
    public static SnapshotMutationPolicy<Object> real(SnapshotMutationPolicy policy) {
        return policy instanceof s0_2 ? ((s0_2) policy).real : policy;
    }

    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
    @Override public String toString() { return real == null ? "Empty" : real.toString(); }

    /** Recomposer.Companion.removeRunning(info) (R8 merged it here; private in Compose: by reflection). */
    public static void b(Object info) {
        try {
            java.lang.reflect.Method remove = androidx.compose.runtime.Recomposer.Companion.class.getDeclaredMethod(
                    "removeRunning", Class.forName("androidx.compose.runtime.Recomposer$RecomposerInfoImpl"));
            remove.setAccessible(true);
            remove.invoke(androidx.compose.runtime.Recomposer.Companion, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
