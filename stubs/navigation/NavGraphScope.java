// Stand-in for androidx.navigation.NavGraphBuilder (renamed navigation.NavGraphScope): the real builder; n6.b0_2 is its fuller name (a subclass).
package navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class NavGraphScope extends NavGraphBuilder {
    public NavGraphScope(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
