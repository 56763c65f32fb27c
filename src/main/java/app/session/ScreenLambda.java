/*
 * Calls AppUtils.showResendDialog again with the stored alerts, the two callbacks and the
 * modifier, using the composer supplied by the caller. Both variants make the same call.
 */
package app.session;

import app.update.AppUtils;
import k9.Unit;
import m0.d_2;
import m0.p_2;
import y0.Modifier;
import y9.Function0;
import y9.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final EmailVerificationState isVip;
    public final Function0 low;
    public final Function0 route;
    public final Modifier value;

    /**
     * function0 is stored as route and function02 as low, and invoke passes route before low, so
     * showResendDialog receives the callbacks in this constructor's order.
     */
    public ScreenLambda(EmailVerificationState alerts, Function0 function0, Function0 function02, Modifier modifier, int i9, int i10) {
        this.variant = i10;
        this.isVip = alerts;
        this.route = function0;
        this.low = function02;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.variant;
        switch (i9) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The flags come from the constant 1, not from anything stored.
                int iUpdateChangedFlags = d_2.updateChangedFlags(1);
                AppUtils.showResendDialog(this.isVip, this.route, this.low, this.value, composer, iUpdateChangedFlags);
                break;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = d_2.updateChangedFlags(1);
                AppUtils.showResendDialog(this.isVip, this.route, this.low, this.value, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
