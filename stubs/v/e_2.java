// Stand-in for foundation's LazyGridDslKt (minified name v.e_2, merged with hilt-navigation-compose's factory helper): the real LazyVerticalGrid.
package v;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 {
    private e_2() {}

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void a(GridCells columns, Modifier modifier, u_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, m0.p_2 composer,
            int changed, int mask) {
        // The caller's changed flags are dropped here and 0 is passed on, so Compose gets no
        // stability hints for these arguments, unlike the real call, which forwards them.
        GridKt.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, mask, composer, 0);
    }

    /** createHiltViewModelFactory(owner). */
    public static f9.f_2 c(Object owner, m0.p_2 composer) {
        ViewModelProvider.Factory real = HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) owner, composer, 0);
        return new f9.f_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
