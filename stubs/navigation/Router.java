// Stand-in for androidx.navigation.NavController (renamed navigation.Router): the real NavHostController, in one chain with navigation.NavigationController, n6.ContentStore and n6.e0_2.
package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class Router extends NavHostController {
    public Router(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, extras) with Kotlin's default mask (2 = no options, 4 = no extras). */
    public static void navigate(Router router, String route, NavOptions options, int mask) {
        router.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
