// Stand-in for androidx.navigation.NavType (minified name n6.k0_2): names a real NavType.
package n6;

import androidx.navigation.NavType;

public final class k0_2 {
    public final NavType<?> real;

    public k0_2(NavType<?> real) {
        this.real = real;
    }
}
