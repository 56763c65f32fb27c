// Stand-in for androidx.navigation.NavType.Companion's types (minified name n6.q0_2): b IntType, d LongType, j StringType.
package n6;

import androidx.navigation.NavType;

public final class q0_2 {
    public static final k0_2 b = new k0_2(NavType.IntType);
    public static final k0_2 d = new k0_2(NavType.LongType);
    public static final k0_2 j = new k0_2(NavType.StringType);

    private q0_2() {
    }
}
