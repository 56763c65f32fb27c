// Stand-in for androidx.navigation.NavController (renamed n6.ContentStore): the real NavHostController (through navigation.Router/NavigationController/RouteGraph) (reload = popBackStack, navigate(route, builder) with the short options builder); n6.e0_2 is its fuller name.
package n6;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class ContentStore extends navigation.RouteGraph {
    public ContentStore(Context context) {
        super(context);
    }

    /** navigate(route) { builder } with the builder run on an n6.i0_2. */
    public void navigate(String route, y9.c_2 builder) {
        i0_2 options = new i0_2();
        builder.invoke(options);
        navigate(route, options.build(), null);
    }

    /** popBackStack() */
    public boolean reload() {
        return popBackStack();
    }

    /** navigate(route, navOptions, extras) with Kotlin's default mask (2 = no options, 4 = no extras). */
    public static void open$default(ContentStore store, String route, NavOptions options, int mask) {
        store.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
