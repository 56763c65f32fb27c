// Stand-in for androidx.navigation.NavController (renamed navigation.NavigationController): a name in the chain Router > NavigationController > RouteGraph > n6.ContentStore > n6.e0_2.
package navigation;

import android.content.Context;

import androidx.navigation.NavOptions;

public class NavigationController extends Router {
    public NavigationController(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, extras) with Kotlin's default mask. */
    public static void navigateDefault(NavigationController controller, String route, NavOptions options, int mask) {
        navigate(controller, route, options, mask);
    }
}
