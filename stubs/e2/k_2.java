// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name e2.k_2): the real receiver interface; k_2.of views a real receiver, f(key, value) sets a short key (e2.v_2).
package e2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface k_2 extends SemanticsPropertyReceiver {
    /** The receiver itself when it already is a k_2, else a k_2 over it. */
    static k_2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof k_2 ? (k_2) receiver : new View(receiver);
    }

    /** set(key, value) with a short key. */
    default void f(Object key, Object value) {
        ((v_2) key).a(this, value);
    }

    /** A real receiver seen as a k_2. */
    final class View implements k_2 {
        public final SemanticsPropertyReceiver real;

        View(SemanticsPropertyReceiver real) { this.real = real; }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}
