// Stand-in for androidx.navigation.compose.DialogNavigator (minified name o6.m_2): names a real (final) one.
package o6;

import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;
import n6.s0_2;

public class m_2 extends s0_2 {
    public final DialogNavigator real = new DialogNavigator();

    @Override
    public Navigator<?> real() {
        return real;
    }
}
