// Stand-in for compose-foundation's internal DefaultScrollableState (minified name q.n_2): a view of the real one
// (the class is package-private, so the view takes its public ScrollableState type); b its scrollScope, c its
// scrollMutex, d its isScrollingState, private fields read once by reflection. TorrentSessionCoroutine kinds 7 and 8
// are its scroll body.
package q;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;

public class n_2 {
    public final ScrollableState real;
    /** scrollScope: the scope the scroll blocks run in. */
    public final ScrollScope b;
    /** scrollMutex */
    public final MutatorMutex c;
    /** isScrollingState: true while a scroll block runs. */
    public final MutableState<Boolean> d;

    @SuppressWarnings("unchecked")
    public n_2(ScrollableState real) {
        this.real = real;
        this.b = (ScrollScope) field("scrollScope");
        this.c = (MutatorMutex) field("scrollMutex");
        this.d = (MutableState<Boolean>) field("isScrollingState");
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
