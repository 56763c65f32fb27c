/*
 * Provides three button contents, each remembering a StateLambda over the same shared state and
 * passing it, with fixed content, to j0.a4_2.h. Mode 0 uses StateLambda variant 2 with
 * ButtonComposables.logoutConfirmLabel. Mode 1 uses variant 14 with TextStyles.cancelButtonDefault, and any
 * other mode uses variant 15 with TextStyles.cancelButtonAlt. The lambda is rebuilt only when f reports
 * that the state changed or nothing is stored yet, so repeated calls with the same state reuse one
 * click handler.
 */
package app.session;

import app.cache.ui.TextStyles;

public final class PasswordFieldActions implements y9.e_2 {

    public final int mode;
    public final m0.y0_2 state;

    /**
     * The state comes first and the mode second, the reverse of the argument order in
     * AuthActionsComposable and DialogDismissAction.
     */
    public PasswordFieldActions(m0.y0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        k9.z_2 unit = k9.z_2.a;
        switch (this.mode) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Each mode opens with its own Q key and closes it with p(false) once the
                    // handler is fetched. The pairs must stay balanced.
                    composer.Q(-1950015667);
                    m0.y0_2 mutableState = this.state;
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.G();
                    // Only the state is checked, because this class captures no callback. Compare
                    // AuthActionsComposable, which also checks its callback.
                    if (changed || rememberedValue == m0.l_2.a) {
                        // The second StateLambda argument is fixed per mode: 2 here, 14 and 15
                        // below.
                        rememberedValue = new app.home.SetStateLambda(mutableState, 2);
                        composer.a0(rememberedValue);
                    }
                    y9.a_2 onClick = (y9.a_2) rememberedValue;
                    composer.p(false);
                    // logoutConfirmLabel wraps SessionComposables.logoutScreenContent, as set in
                    // ButtonComposables.
                    j0.a4_2.h(onClick, null, false, null, null, null,
                            ButtonComposables.logoutConfirmLabel, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(1280684063);
                    m0.y0_2 mutableState2 = this.state;
                    boolean changed2 = composer2.f(mutableState2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == m0.l_2.a) {
                        rememberedValue2 = new app.home.SetStateLambda(mutableState2, 14);
                        composer2.a0(rememberedValue2);
                    }
                    y9.a_2 onClick2 = (y9.a_2) rememberedValue2;
                    composer2.p(false);
                    // Same call shape as mode 0, with TextStyles.cancelButtonDefault in the content position
                    // and the same 805306368 and 510.
                    j0.a4_2.h(onClick2, null, false, null, null, null,
                            TextStyles.cancelButtonDefault, composer2, 805306368, 510);
                } else {
                    composer2.K();
                }
                return unit;
            // Every mode other than 0 or 1 lands here.
            default:
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(1280659446);
                    m0.y0_2 mutableState3 = this.state;
                    boolean changed3 = composer3.f(mutableState3);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == m0.l_2.a) {
                        rememberedValue3 = new app.home.SetStateLambda(mutableState3, 15);
                        composer3.a0(rememberedValue3);
                    }
                    y9.a_2 onClick3 = (y9.a_2) rememberedValue3;
                    composer3.p(false);
                    j0.a4_2.h(onClick3, null, false, null, null, null,
                            TextStyles.cancelButtonAlt, composer3, 805306368, 510);
                } else {
                    composer3.K();
                }
                return unit;
        }
    }
}
