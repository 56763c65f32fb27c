// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified name e2.m_2): a the real lastIdentifier counter, a(modifier, merge, properties) the real semantics modifier (the block gets an e2.k_2).
package e2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** SemanticsModifierKt.lastIdentifier (private there). */
    public static final AtomicInteger a = lastIdentifier();

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field f = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            f.setAccessible(true);
            return (AtomicInteger) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y0.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return y0.q_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, (SemanticsPropertyReceiver receiver) -> {
            properties.invoke(k_2.of(receiver));
            return Unit.INSTANCE;
        }));
    }
}
