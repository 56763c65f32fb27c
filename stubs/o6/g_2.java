// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (minified name o6.g_2): names a real one over the provider.
package o6;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import n6.s0_2;
import n6.t0_2;

public class g_2 extends s0_2 {
    public final ComposeNavGraphNavigator real;

    public g_2(t0_2 provider) {
        this.real = new ComposeNavGraphNavigator(provider.real);
    }

    @Override
    public Navigator<?> real() {
        return real;
    }
}
