/*
 * The login gate composable as its restart lambda (app.session.RecomposeLambda variant 1) calls it.
 * Nothing builds that variant and no file shows what the gate draws, so it is not written.
 */
package app.feed;

public final class AppUtils {
    private AppUtils() {
    }

    public static void LoginGate(Object onLogin, Object onDismiss, app.session.ISession session, Object composer, int changed) {
        throw new IllegalStateException("not written: app.feed.AppUtils.LoginGate");
    }
}
