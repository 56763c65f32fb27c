/*
 * A two-argument composable callback that passes content to one of four composables chosen by
 * kind: LoginScreen.LoginSurface, a.a_2.m, PlaybackScreensKt.showSection, or LightThemeColors.ForceLightTheme for any other kind.
 * The composer is the first argument, and the second is only cast to Integer.
 */
package app.session;

import app.playback.PlaybackScreensKt;
import k9.Unit;
import y9.Function2;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final u0.a_2 content;

    /**
     * The changed argument is not stored. Every branch passes m0.d_2.X(7) instead.
     */
    public ComposableAction(u0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        m0.p_2 composer = (m0.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = m0.d_2.X(7);
                    LoginScreen.LoginSurface(content, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = m0.d_2.X(7);
                    a.a_2.m(content, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = m0.d_2.X(7);
                    PlaybackScreensKt.showSection(content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = m0.d_2.X(7);
                    app.ui.theme.LightThemeColors.ForceLightTheme(content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
