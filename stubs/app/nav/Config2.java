// Stand-in for androidx.navigation.NavType.Companion's types (renamed app.nav.Config2): STRING is the real StringType, as n6.q0_2.j.
package app.nav;

public final class Config2 {
    public static final n6.k0_2 STRING = n6.q0_2.j;

    private Config2() {
    }
}
