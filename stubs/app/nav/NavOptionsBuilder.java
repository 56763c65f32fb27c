// Stand-in for androidx.navigation.NavOptionsBuilder (renamed app.nav.NavOptionsBuilder): the superclass of n6.i0_2 (the same builder), launchSingleTop read by its build().
package app.nav;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
}
