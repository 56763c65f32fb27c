// Stand-in for androidx.navigation.NavBackStackEntry (minified name n6.k_2): a view of the real, final entry (c = arguments, j = destination, s = lazy SavedStateHandle).
package n6;

import android.os.Bundle;
import androidx.lifecycle.l0_2;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public class k_2 extends NavBackStackEntry {
    private static final Map<androidx.navigation.NavBackStackEntry, k_2> VIEWS = new WeakHashMap<>();

    public final x_2 j;
    public final Lazy<l0_2> s;

    protected k_2(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.j = x_2.of(real.getDestination());
        this.s = LazyKt.lazy(() -> new l0_2(real.getSavedStateHandle()));
    }

    public static synchronized k_2 of(androidx.navigation.NavBackStackEntry real) {
        return VIEWS.computeIfAbsent(real, k_2::new);
    }

    public Bundle c() {
        return real.getArguments();
    }
}
