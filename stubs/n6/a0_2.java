// Stand-in for androidx.navigation.NavGraph (minified name n6.a0_2): a view of a real graph.
package n6;

import androidx.navigation.NavGraph;

public class a0_2 extends FlowSource {
    /** NavGraph.Companion, as R8 left it (never read). */
    public static final int v = 0;

    public a0_2(NavGraph real) {
        super(real);
    }

    public NavGraph graph() {
        return (NavGraph) real;
    }
}
