/*
 * The graph builder AppUtils.MainNavHost remembers and hands to HomeNavHost. MainNavHost has no
 * caller (only its own restart block), and no file shows the destinations this lambda adds, so
 * its body is not written.
 */
package navgraph;

import functions.Action1;

public final class NavGraphBuilderLambda implements Action1 {
    public final Object navController;
    public final Object onRoute;
    public final Object onAction;
    public final Object primaryContent;
    public final Object secondaryContent;

    public NavGraphBuilderLambda(Object navController, Object onRoute, Object onAction, Object primaryContent,
            Object secondaryContent) {
        this.navController = navController;
        this.onRoute = onRoute;
        this.onAction = onAction;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object builder) {
        throw new IllegalStateException("not written: NavGraphBuilderLambda (MainNavHost's graph)");
    }
}
