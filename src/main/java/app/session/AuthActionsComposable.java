/*
 * Draws a button for one of two modes, each wiring a shared state and a callback into a remembered
 * DialogDismissAction. Mode 0 builds action 0, which updates the state through DetailsKt before
 * calling back, and passes ButtonComposables.logoutScreenLambda as content. Any other mode builds
 * action 3, which sets the state to FALSE before calling back, and passes TextStyles.cancelButtonAlt2.
 * In both modes the action is recreated only when the state or the callback differs from the last
 * call, or when nothing is stored yet.
 */
package app.session;

import app.cache.ui.TextStyles;

public final class AuthActionsComposable implements y9.e_2 {

    public final int mode;
    public final m0.y0_2 state;
    public final y9.a_2 callback;

    public AuthActionsComposable(int i, m0.y0_2 mutableState, y9.a_2 function0) {
        this.mode = i;
        this.state = mutableState;
        this.callback = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        k9.z_2 unit = k9.z_2.a;
        switch (this.mode) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The Q keys differ per mode, and each is closed by the p(false) that follows
                    // the handler lookup.
                    composer.Q(-1950020103);
                    m0.y0_2 mutableState = this.state;
                    boolean changed = composer.f(mutableState);
                    y9.a_2 function0 = this.callback;
                    // The non-short-circuit | makes sure f runs on both objects on every call.
                    // With ||, a true first result would skip the check on the callback.
                    boolean changed2 = changed | composer.f(function0);
                    Object rememberedValue = composer.G();
                    if (changed2 || rememberedValue == m0.l_2.a) {
                        // Action 0 goes with mode 0. DialogDismissAction fixes the order of the
                        // state update and the callback.
                        rememberedValue = new DialogDismissAction(0, mutableState, function0);
                        composer.a0(rememberedValue);
                    }
                    y9.a_2 onClick = (y9.a_2) rememberedValue;
                    composer.p(false);
                    // The remembered action is the first argument of a4_2.h and the content
                    // wrapper the seventh. Both modes pass 805306368 and 510 unchanged.
                    j0.a4_2.h(onClick, null, false, null, null, null,
                            ButtonComposables.logoutScreenLambda, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return unit;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(1280677834);
                    m0.y0_2 mutableState2 = this.state;
                    boolean changed3 = composer2.f(mutableState2);
                    y9.a_2 function02 = this.callback;
                    boolean changed4 = changed3 | composer2.f(function02);
                    Object rememberedValue2 = composer2.G();
                    if (changed4 || rememberedValue2 == m0.l_2.a) {
                        // Action 3 sets the state to FALSE before running the callback.
                        rememberedValue2 = new DialogDismissAction(3, mutableState2, function02);
                        composer2.a0(rememberedValue2);
                    }
                    y9.a_2 onClick2 = (y9.a_2) rememberedValue2;
                    composer2.p(false);
                    j0.a4_2.h(onClick2, null, false, null, null, null,
                            TextStyles.cancelButtonAlt2, composer2, 805306368, 510);
                } else {
                    composer2.K();
                }
                return unit;
        }
    }
}
