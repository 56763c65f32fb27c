// Stand-in for androidx.compose.ui.Modifier.Companion (minified name y0.n_2): the empty modifier.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements q_2, ModifierCompanion, ui.EmptyModifier, ui.ModifierRoot {
    /** Modifier (the companion object). */
    public static final n_2 b = new n_2();

    private n_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
    /**
     * Also equals the real companion, which compares by identity alone.
     */
    @Override public boolean equals(Object o) { return o == this || o == Modifier.Companion; }
    @Override public int hashCode() { return Modifier.Companion.hashCode(); }
    @Override public String toString() { return "Modifier"; }
}
