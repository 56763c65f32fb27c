/*
 * Back navigation for the scaffold's NavigationCallback: NavDestination.BACK pops the back stack.
 */
package util;

public final class ErrorClassifier {
    private ErrorClassifier() {}

    /** Pops back to route when one is given, else the top entry; the scaffold passes null. */
    public static boolean popBackStack(n6.e0_2 navController, String route) {
        return route == null ? navController.p() : navController.popBackStack(route, false);
    }
}
