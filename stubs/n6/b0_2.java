// Stand-in for androidx.navigation.NavGraphBuilder (minified name n6.b0_2): the real builder (f = provider, h = destinations list whose add is addDestination, a() = build()).
package n6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class b0_2 extends navigation.NavGraphScope {
    public final NavigatorProvider f;
    public final List<NavDestination> h;

    public b0_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.f = provider;
        final List<NavDestination> added = new ArrayList<>();
        // h lists only destinations added through h; ones added to the graph by other builder
        // calls never appear here, and set or remove throw.
        this.h = new AbstractList<NavDestination>() {
            @Override
            public NavDestination get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }

            @Override
            public void add(int index, NavDestination destination) {
                addDestination(destination);
                added.add(index, destination);
            }
        };
    }

    public NavGraph a() {
        return build();
    }
}
