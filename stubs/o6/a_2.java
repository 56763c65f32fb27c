// Stand-in for navigation-compose's BackStackEntryIdViewModel (minified name o6.a_2; internal there):
// a ViewModel of a back stack entry holding the id its saveable state is kept under (b, kept in the
// SavedStateHandle) and the holder of that state (c); when cleared, the holder drops that state.
package o6;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID b;
    public WeakReference<androidx.compose.runtime.saveable.SaveableStateHolder> c;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.b = id;
    }

    @Override
    protected void onCleared() {
        androidx.compose.runtime.saveable.SaveableStateHolder holder = c == null ? null : c.get();
        if (holder != null) holder.removeState(b);
        if (c != null) c.clear();
    }
}
