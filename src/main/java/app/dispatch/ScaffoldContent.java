/*
 * Two composable bodies chosen by variant, with four Object fields whose types depend on that
 * variant. Variant 0 treats screenState, uiState and onNavigate as view models and reads
 * stateHolder and sheetState for an auth state and a user profile, then hands everything to
 * AppUtils.AppContent. Any other variant treats those four Object fields as Function0 callbacks
 * and emits two j0.f5_2.a surfaces that share one corner radius and color. A variant that does not
 * match the field contents fails with ClassCastException only when invoke runs.
 */
package app.dispatch;

import app.update.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.UserProfile;

import app.session.MobileAuthState;
import app.session.SessionViewModel;
import app.session.SessionViewModel2;

import style.AppColors;

import app.session.ScreenContentLambda;
import update.UpdateLambda;
import app.update3.UpdateViewModel;

/**
 * Composable content for the scaffold.
 */
public final class ScaffoldContent implements Function2 {
    public final int variant;
    public final Object screenState;
    public final Object uiState;
    public final Object onNavigate;
    public final Object stateHolder;
    public final m0.k2_2 sheetState;

    /**
     * variant comes last here, and every argument is untyped except sheetState, so the caller must
     * match the types to the chosen variant.
     */
    public ScaffoldContent(Object screenState, Object uiState, Object onNavigate, Object stateHolder,
            m0.k2_2 sheetState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.stateHolder = stateHolder;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                m0.p_2 c = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    SessionViewModel sessionVm = (SessionViewModel) screenState;
                    // stateHolder and sheetState are read through getValue each time invoke runs,
                    // not captured at construction.
                    MobileAuthState nav = (MobileAuthState) ((m0.y0_2) stateHolder).getValue();
                    UserProfile userProfile = (UserProfile) sheetState.getValue();
                    SessionViewModel2 saver = (SessionViewModel2) uiState;
                    UpdateViewModel updateState = (UpdateViewModel) onNavigate;
                    AppUtils.AppContent(sessionVm, nav, userProfile, saver, updateState, c, 0);
                }
                return unit;
            }
            default: {
                m0.p_2 c2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c2.x()) {
                    c2.K();
                } else {
                    // Both surfaces use radius 14 and AppColors.cardBackground, but each builds
                    // its own shape from z.e_2.b.
                    float cornerRadius = 14;
                    z.d_2 shape = z.e_2.b(cornerRadius);
                    long cardColor = AppColors.cardBackground;
                    j0.f5_2.a(null, shape, cardColor, 0L, 0.0F, 0.0F, null,
                            u0.f_2.b(-2100035441, new UpdateLambda((Function0) screenState, 5), c2),
                            c2, 12582912, 121);
                    // The t.b_2.b call, given a modifier built from c_2.d and 16, comes between
                    // the two surfaces, so their output order follows the order in this code.
                    t.b_2.b(c2, androidx.compose.foundation.layout.c_2.d(y0.n_2.b, 16));
                    j0.f5_2.a(null, z.e_2.b(cornerRadius), cardColor, 0L, 0.0F, 0.0F, null,
                            u0.f_2.b(1636120582, new ScreenContentLambda(
                                    (y9.a_2) uiState, (y9.a_2) onNavigate,
                                    (y9.a_2) stateHolder, sheetState), c2),
                            c2, 12582912, 121);
                }
                return unit;
            }
        }
    }
}
