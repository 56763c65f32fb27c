// Stand-in for androidx.navigation.NavDestination (minified name n6.x_2): a view of a real destination (o = route, n = id); graphs are n6.a0_2.
package n6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class x_2 {
    /** NavDestination.Companion, as R8 left it (never read). */
    public static final int q = 0;

    public final NavDestination real;
    public final String o;
    public final int n;

    protected x_2(NavDestination real) {
        this.real = real;
        this.o = real.getRoute();
        this.n = real.getId();
    }

    public static FlowSource of(NavDestination real) {
        if (real == null) {
            return null;
        }
        return real instanceof NavGraph ? new a0_2((NavGraph) real) : new FlowSource(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
