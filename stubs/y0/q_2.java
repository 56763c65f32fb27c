// Stand-in for androidx.compose.ui.Modifier (minified name y0.q_2): a real Modifier.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier; {@link #l} is {@code then}. Real modifiers are taken in through {@link #of}. The
 * other names of Modifier (y0.Modifier, ui.Modifier, ui.UiModifier, ui.ModifierChain) are its
 * superinterfaces in one chain, so every q_2 passes as any of them.
 */
public interface q_2 extends y0.Modifier {

    /** The modifier itself when it already is a q_2, else a q_2 that stands for it. */
    static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return n_2.b;
        }
        return new Of(modifier);
    }

    /** A real modifier seen as a q_2: folds, tests and equality go to it. */
    final class Of implements q_2 {
        public final Modifier modifier;

        Of(Modifier modifier) { this.modifier = modifier; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
        @Override public Modifier then(Modifier other) { return modifier.then(other); }
        @Override public boolean equals(Object o) { return o instanceof Of ? modifier.equals(((Of) o).modifier) : modifier.equals(o); }
        @Override public int hashCode() { return modifier.hashCode(); }
        @Override public String toString() { return modifier.toString(); }
    }
}
