// Stand-in for androidx.navigation.NavController (renamed navigation.RouteGraph): a name in the chain Router > NavigationController > RouteGraph > n6.ContentStore > n6.e0_2; route(route, builder) is navigate(route) { builder }.
package navigation;

import android.content.Context;

public class RouteGraph extends NavigationController {
    public RouteGraph(Context context) {
        super(context);
    }

    /** navigate(route) { builder } with the builder run on an n6.i0_2. */
    public void route(String route, kotlin.jvm.functions.Function1 builder) {
        n6.i0_2 options = new n6.i0_2();
        builder.invoke(options);
        navigate(route, options.build(), null);
    }
}
