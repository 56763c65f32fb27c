// Stand-in for androidx.navigation.NavHostController (minified name n6.e0_2): the real controller; short members forward to its real ones.
package n6;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class e0_2 extends ContentStore {
    /** navigatorProvider, as the short wrapper. */
    public final t0_2 v;
    /** The back stack (oldest first), a live view of the real one. */
    public final List<k_2> g;

    public e0_2(Context context) {
        super(context);
        this.v = new t0_2(getNavigatorProvider());
        this.g = new AbstractList<k_2>() {
            @Override
            public k_2 get(int index) {
                return k_2.of(getCurrentBackStack().getValue().get(index));
            }

            @Override
            public int size() {
                return getCurrentBackStack().getValue().size();
            }
        };
    }

    /** popBackStack() */
    public boolean p() {
        return popBackStack();
    }

    /** getGraph() */
    public a0_2 i() {
        return (a0_2) x_2.of(getGraph());
    }

    /** getCurrentBackStackEntry() */
    public k_2 g() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : k_2.of(entry);
    }

    /** navigate(route) { builder } */
    public void m(String route, Function1 builder) {
        i0_2 options = new i0_2();
        builder.invoke(options);
        navigate(route, options.build(), null);
    }

    /** navigate(route, navOptions, extras) with Kotlin's default mask (2 = no options, 4 = no extras). */
    public static void o(e0_2 controller, String route, NavOptions options, int mask) {
        open$default(controller, route, options, mask);
    }
}
