/*
 * Supplies a shared o0_2 filled from ColorPalette, and a Composable that re-provides the Android
 * Configuration to its content with the night-mode bits forced on. ForceLightTheme reads the
 * current Configuration from configurationLocal and keeps a night-mode copy in the value returned
 * by composer.G. It then runs content through SessionContentLambda while configurationLocal is
 * bound to that copy. Only the Primary, Secondary, Background, Surface and SurfaceHigh palette
 * entries reach colors.
 */
package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.session.ComposableAction;
import app.session.SessionContentLambda;

import f1.v_2;

import j0.o0_2;
import j0.q0_2;

import m0.d_2;
import m0.l2_2;
import m0.l_2;
import m0.n1_2;
import m0.p_2;
import m0.y_2;

import u0.f_2;

// Builds the app's color scheme from ColorPalette and provides a Composable
// that hands its content a Configuration switched to night mode.
public abstract class LightThemeColors {

        public static final o0_2 colors;

        static {
                l2_2 compositionLocal = q0_2.a;
                // Arguments are positional, and many neighbouring ones are long palette values, so
                // swapping two of them moves a color into a different slot of o0_2 without any
                // error.
                colors = new o0_2(
                        ColorPalette.Primary, v_2.d, ColorPalette.Primary, v_2.d, l0.a_2.d,
                        ColorPalette.Secondary, ColorPalette.Background, ColorPalette.SurfaceHigh, v_2.d,
                        ColorPalette.Primary, v_2.d, ColorPalette.SurfaceHigh, v_2.d,
                        ColorPalette.Background, v_2.d, ColorPalette.Background, v_2.d,
                        ColorPalette.Surface, ColorPalette.Secondary, ColorPalette.Primary,
                        l0.a_2.e, l0.a_2.c, l0.a_2.a, l0.a_2.f, l0.a_2.b, l0.a_2.g,
                        ColorPalette.Secondary, ColorPalette.SurfaceHigh,
                        l0.a_2.h, l0.a_2.i, l0.a_2.j,
                        ColorPalette.Surface, ColorPalette.Surface, ColorPalette.SurfaceHigh, ColorPalette.Surface,
                        ColorPalette.Background);
        }

        public static void ForceLightTheme(u0.a_2 content, p_2 composer, int $changed) {
                composer.S( 1517629531);
                // When ($changed & 3) equals 2 and composer.x() returns true, the body is skipped
                // and composer.K() runs instead; any other combination runs the body.
                if ((($changed & 3) != 2 || !composer.x())) {
                        y_2 configurationLocal = new y_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());

                        Configuration configuration = (Configuration) composer.k(configurationLocal);

                        composer.Q(1027101445);
                        boolean changed = composer.f(configuration);
                        Object remembered = composer.G();
                        // A new night copy is built only when composer.f flags the configuration
                        // or the stored value is still the l_2.a marker; otherwise the copy from
                        // an earlier call is reused as is.
                        if (changed || remembered == l_2.a) {
                                // Copy of the current configuration with night mode switched on
                                Configuration nightConfiguration = new Configuration(configuration);
                                remembered = nightConfiguration;
                                // Clears both night bits before setting the yes bit, so a uiMode
                                // of 0x11 (normal type, night no) becomes 0x21, while the original
                                // Configuration stays untouched because only the copy is changed.
                                nightConfiguration.uiMode =
                                        (nightConfiguration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                                                | Configuration.UI_MODE_NIGHT_YES;
                                composer.a0(remembered);
                        }
                        Configuration nightConfiguration = (Configuration) remembered;
                        composer.p(false);

                        d_2.a(
                                configurationLocal.a(nightConfiguration),
                                f_2.b(
                                        361735067,
                                        new SessionContentLambda(content,2), composer
                                ),
                                composer,
                                56
                        );
                } else {
                        composer.K();
                }


                n1_2 scope = composer.r();
                // composer.r() can return null, so the ComposableAction holding content and
                // $changed is stored only when a scope exists.
                if (scope != null) scope.d = new ComposableAction(content, $changed,3);
        }



}
