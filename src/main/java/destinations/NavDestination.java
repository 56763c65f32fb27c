/*
 * Where the scaffold's navigation callback (NavigationCallback variant 0) goes: BACK pops the back
 * stack; any other destination (the bottom-bar tabs, app.navigation.Destination) is navigated to
 * by its route. Serializable: ConstrainedContent keeps the selected tab in a Serializable field.
 */
package destinations;

public class NavDestination implements java.io.Serializable {
    /** Pops the back stack; it has no route. */
    public static final NavDestination BACK = new NavDestination(null);

    public final String route;

    protected NavDestination(String route) {
        this.route = route;
    }
}
