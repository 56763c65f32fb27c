// Stand-in for androidx.navigation.NavDestination (renamed n6.FlowSource): every view of a real destination is one (n6.x_2.of).
package n6;

import androidx.navigation.NavDestination;

public class FlowSource extends x_2 {
    protected FlowSource(NavDestination real) {
        super(real);
    }
}
