// Stand-in for androidx.navigation.NavigatorProvider (minified name n6.t0_2): wraps the controller's real provider (a = addNavigator).
package n6;

import androidx.navigation.NavigatorProvider;

public class t0_2 {
    public final NavigatorProvider real;

    public t0_2(NavigatorProvider real) {
        this.real = real;
    }

    public void a(s0_2 navigator) {
        real.addNavigator(navigator.real());
    }
}
