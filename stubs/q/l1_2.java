// Stand-in for compose-foundation's internal NestedScrollScope (minified name q.l1_2): a view of the real scope;
// scrollBy(offset, source) with the Offset packed in a long (mangled name, by reflection).
package q;

import androidx.compose.foundation.gestures.NestedScrollScope;

public class l1_2 {
    public final NestedScrollScope real;

    public l1_2(NestedScrollScope real) {
        this.real = real;
    }

    /** scrollBy(offset, source): the consumed offset. */
    public final long scrollBy(long offset, int source) {
        try {
            java.lang.reflect.Method method = NestedScrollScope.class.getMethod("scrollBy-OzD1aCk", long.class, int.class);
            return (Long) method.invoke(real, offset, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** NestedScrollSource.UserInput's value. */
    public static int userInput() {
        try {
            Object companion = androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion;
            return (Integer) companion.getClass().getMethod("getUserInput-WNlRxjI").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
