// Stand-in for androidx.navigation.compose.ComposeNavigator (minified name o6.i_2): names a real (final) one (g prepareForTransition, e popBackStack).
package o6;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import n6.s0_2;

public class i_2 extends s0_2 {
    public final ComposeNavigator real = new ComposeNavigator();

    @Override
    public Navigator<?> real() {
        return real;
    }

    /** prepareForTransition */
    public void g(n6.k_2 entry) {
        real.prepareForTransition(entry.real);
    }

    /** popBackStack(popUpTo, savedState) */
    public void e(n6.k_2 entry, boolean savedState) {
        real.popBackStack(entry.real, savedState);
    }
}
