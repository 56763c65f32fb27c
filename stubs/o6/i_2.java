// Stand-in for androidx.navigation.compose.ComposeNavigator (minified name o6.i_2): names a real (final) one.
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
}
