/*
 * The app's top-level composables as their restart blocks call them: AppContent (BoundInvoker kind
 * 0), HomeRoute and SessionTabRoute (SwitchLambda kinds 0 and 1). Nothing calls them but those
 * restart blocks, and no file shows what they draw (the Kotlin MainContent, app.update.AppUtils'
 * AppContent, takes the view models in another order and restarts itself), so they are not written.
 */
package app.update;

public final class Screens {
    private Screens() {
    }

    public static void AppContent(app.session.SessionViewModel viewModel, app.session.SessionState state,
            app.model.UserProfile profile, app.session.MobileAuthState authState, app.update3.UpdateViewModel updateViewModel,
            m0.Composer composer, int changed) {
        throw new IllegalStateException("not written: Screens.AppContent");
    }

    public static void HomeRoute(int changed, m0.Composer composer) {
        throw new IllegalStateException("not written: Screens.HomeRoute");
    }

    public static void SessionTabRoute(int changed, m0.Composer composer) {
        throw new IllegalStateException("not written: Screens.SessionTabRoute");
    }
}
