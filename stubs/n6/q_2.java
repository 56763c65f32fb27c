// Stand-in for androidx.navigation.NavControllerViewModel (minified name n6.q_2): a real ViewModel keeping one ViewModelStore per back stack entry id (c = its factory).
package n6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import java.util.HashMap;
import java.util.Map;

public class q_2 extends t0_2 {
    public static final v0_2 c = new v0_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new q_2();
        }
    };

    private final Map<String, ViewModelStore> stores = new HashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    public void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
