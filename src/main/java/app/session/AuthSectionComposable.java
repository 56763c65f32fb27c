/*
 * Provides three content bodies for the account section, picked by mode, with the three
 * constructor objects read as different types in each mode. Mode 0 reads a MobileAuthState. It
 * shows either a logout button, whose click handler is a remembered StateLambda over the shared
 * state, or a login button that uses the callback in tertiary. Mode 1 builds a button from an
 * optional label, an optional vector and a required text. The default mode remembers a reference
 * to ErrorClassifier.selectPhoneCatalogSection built with the navigation controller, then hands
 * it, together with a CatalogRequest, to a four-argument content function.
 */
package app.session;

import app.cache.ui.ThemeStyles;
import app.catalog.CatalogFunctionReference;
import app.dispatch.ScreenBuilder;
import app.model.CatalogRequest;
import app.reset.WatchlistText;
import app.ui.theme.ColorPalette;
import app.catalog.screen.ErrorClassifier;

public final class AuthSectionComposable implements y9.e_2 {

    /**
     * The mode is 0, 1 or any other value for the default. The fields primary, secondary and
     * tertiary are cast to a different type in each mode, so a mismatched constructor call fails
     * with ClassCastException only when k runs.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public AuthSectionComposable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Whenever G() returns this object, a new value is built and stored with a0; otherwise the
        // stored value is reused.
        m0.s0_2 empty = m0.l_2.a;
        k9.z_2 unit = k9.z_2.a;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (this.mode) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // In mode 0, primary is the MobileAuthState, secondary the state given to the
                // logout StateLambda, and tertiary the login click action.
                m0.y0_2 mutableState = (m0.y0_2) obj4;
                MobileAuthState mobileAuthState = (MobileAuthState) obj5;
                if ((intValue & 3) != 2 || !composer.x()) {
                    boolean z = mobileAuthState.authenticated;
                    y0.n_2 modifierCompanion = y0.n_2.b;
                    if (z) {
                        // Each Q call in this method is matched by exactly one p(false) on the
                        // same path. Keep the pairs together when adding branches or early
                        // returns.
                        composer.Q(-322205355);
                        float elevation = j0.m1_2.a;
                        j0.l1_2 colors = j0.m1_2.a(ColorPalette.Secondary, composer, 510);
                        // The value passed to the modifier call follows loggingOut, so the logout
                        // button gets false while a logout is in progress.
                        boolean z2 = !mobileAuthState.loggingOut;
                        composer.Q(-1950039764);
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.G();
                        // The StateLambda is rebuilt only when f reports that mutableState
                        // changed, or when nothing has been stored yet. Otherwise the same handler
                        // instance is reused across calls.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new app.home.SetStateLambda(mutableState, 1);
                            composer.a0(rememberedValue);
                        }
                        y9.a_2 onClick = (y9.a_2) rememberedValue;
                        composer.p(false);
                        y0.q_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                                modifierCompanion, z2, null, null, onClick, 6), 0.0f, 2, 1);
                        j0.r1_2.a(ButtonComposables.logoutLabel, padding,
                                null, ButtonComposables.logoutIconLabel,
                                u0.f_2.b(232434197, new ScreenBuilder(2, mobileAuthState), composer), colors,
                                0.0f, 0.0f, composer, 221190, 396);
                        composer.p(false);
                    } else {
                        composer.Q(-321586285);
                        float elevation2 = j0.m1_2.a;
                        j0.l1_2 colors2 = j0.m1_2.a(ColorPalette.Secondary, composer, 510);
                        // The login arm passes false where the logout arm passes !loggingOut. It
                        // uses tertiary directly as the click action, without remembering it.
                        y0.q_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, (y9.a_2) obj3, 7);
                        j0.r1_2.a(
                                ButtonComposables.loginLabel, clickable, null, null, null, colors2,
                                0.0f, 0.0f, composer, 6, 444);
                        composer.p(false);
                    }
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // In mode 1, primary is a nullable label and secondary a nullable vector.
                    // Tertiary is cast to String with no null check.
                    String str = (String) obj5;
                    composer2.Q(2073990150);
                    // A null label gives a null slot rather than an empty lambda, and r1_2.a
                    // receives null in that position. The vector slot below follows the same rule.
                    u0.a_2 composableLambda = str == null ? null
                            : u0.f_2.b(-1082106323, new WatchlistText(str, 5), composer2);
                    composer2.p(false);
                    l1.f_2 imageVector = (l1.f_2) obj4;
                    composer2.Q(2073992928);
                    u0.a_2 composableLambda2 = imageVector == null ? null
                            : u0.f_2.b(-2132374564, new ScreenBuilder(5, imageVector), composer2);
                    composer2.p(false);
                    float elevation3 = j0.m1_2.a;
                    j0.l1_2 colors3 = j0.m1_2.a(ColorPalette.Secondary, composer2, 510);
                    y0.q_2 padding2 = androidx.compose.foundation.layout.a_2.k(y0.n_2.b, 0.0f, 2, 1);
                    u0.a_2 composableLambda3 =
                            u0.f_2.b(698021860, new WatchlistText((String) obj3, 6), composer2);
                    j0.r1_2.a(composableLambda3, padding2,
                            composableLambda, composableLambda2, ThemeStyles.defaultStyle, colors3, 0.0f, 0.0f,
                            composer2, 196662, 388);
                } else {
                    composer2.K();
                }
                return unit;
            default:
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // In the default mode, primary is the content function, secondary the request
                    // and tertiary the navigation controller.
                    // The section screen is AppNavGraph's composable lambda (u0.a_2); b is its four-argument invoke.
                    u0.a_2 function4 = (u0.a_2) obj5;
                    CatalogRequest catalogRequest = (CatalogRequest) obj4;
                    n6.e0_2 navController = (n6.e0_2) obj3;
                    composer3.Q(-1406057512);
                    // Uses h rather than f to compare the controller. The reference is rebuilt
                    // only when h reports a change or nothing is stored yet.
                    boolean changed2 = composer3.h(navController);
                    Object rememberedValue2 = composer3.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // The reference object names ErrorClassifier.selectPhoneCatalogSection
                        // with its signature and is built around navController. Storing it keeps
                        // one instance while the controller stays the same.
                        CatalogFunctionReference reference = new CatalogFunctionReference(1, navController, ErrorClassifier.class, "selectPhoneCatalogSection",
                                "selectPhoneCatalogSection(Landroidx/navigation/NavController;Lorg/tordelor/model/CatalogSection;)V",
                                1, 0, 7);
                        composer3.a0(reference);
                        rememberedValue2 = reference;
                    }
                    z9.i_2 onSelect = (z9.i_2) rememberedValue2;
                    composer3.p(false);
                    // Passes the request and the remembered reference, with 0 as the flag
                    // argument.
                    function4.b(catalogRequest, onSelect, composer3, 0);
                } else {
                    composer3.K();
                }
                return unit;
        }
    }
}
