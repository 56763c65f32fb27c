/*
 * Re-runs one of several composables by calling it again with the arguments captured at
 * construction, plus a composer and changed flags. The variant field chooses the target: session
 * content, the login gate, update cards and dialogs, a selectable list or a catalog selector. The
 * three Object fields hold the target's first three arguments, and value holds the int used for
 * its flags, except in variant 6, where value is an argument of its own.
 */
package app.session;

import app.catalog.CatalogSelectorKt;
import app.model.CatalogRequest;
import app.update.AppUtils;
import app.update3.AboutStatus;
import app.update3.AvailableUpdate;
import app.update3.FailedUpdate;
import app.update3.UpdateStatusCardKt;
import app.util.AppHelpers;
import java.util.List;
import k9.Unit;
import m0.d_2;
import m0.p_2;
import n6.e0_2;
import org.tordelor.torrent.libtorrent.AndroidUtils;
import u0.a_2;
import y0.Modifier;
import y9.Function0;
import y9.Function1;
import y9.Function2;

public final class RecomposeLambda implements Function2 {
    public final Object isVip;
    public final int value;
    public final Object low;
    public final Object route;
    public final int variant;

    /**
     * General constructor: obj goes to isVip, obj2 to route, obj3 to low and i9 to value. Each
     * case therefore hands its target the arguments in construction order; for example,
     * SessionContent receives (obj, obj2, obj3).
     */
    public RecomposeLambda(Object obj, Object obj2, Object obj3, int i9, int i10) {
        this.variant = i10;
        this.isVip = obj;
        this.route = obj2;
        this.low = obj3;
        this.value = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.variant;
        Object obj3 = this.isVip;
        Object obj4 = this.route;
        // Each case casts the stored Objects to the types its target expects, so a holder built
        // with arguments that do not fit its variant fails with ClassCastException on the first
        // invoke. Except in variant 6, bit 1 is set in value before it goes through
        // d_2.updateChangedFlags, so a value of 4 becomes 5.
        switch (i9) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d_2.updateChangedFlags(this.value | 1);
                AppUtils.SessionContent((SessionViewModel2) obj3, (Function0) obj4, (kotlin.jvm.functions.Function3) (a_2) this.low, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d_2.updateChangedFlags(this.value | 1);
                app.feed.AppUtils.LoginGate((Function0) obj4, (Function0) obj3, (ISession) this.low, composer, iUpdateChangedFlags);
                break;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d_2.updateChangedFlags(this.value | 1);
                app.support.AppUtils.HomeNavHost((e0_2) obj3, (ui.UiModifier) obj4, (functions.Action1) this.low, composer, iUpdateChangedFlags);
                break;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d_2.updateChangedFlags(this.value | 1);
                UpdateStatusCardKt.UpdateStatusCard((AboutStatus) obj3, (Function0) obj4, (y0.q_2) this.low, composer, iUpdateChangedFlags);
                break;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d_2.updateChangedFlags(this.value | 1);
                AppUtils.AvailableUpdateDialog((AvailableUpdate) obj3, (Function0) obj4, (Function0) this.low, composer, iUpdateChangedFlags);
                break;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d_2.updateChangedFlags(this.value | 1);
                AppUtils.FailedUpdateDialog((FailedUpdate) obj3, (Function0) obj4, (Function0) this.low, composer, iUpdateChangedFlags);
                break;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Here the stored int is passed as an argument, not used as the changed flags
                int iUpdateChangedFlags = d_2.updateChangedFlags(1);
                AndroidUtils.SelectableList((List) obj3, this.value, (Function1) obj4, (Modifier) this.low, composer, iUpdateChangedFlags);
                break;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = d_2.updateChangedFlags(this.value | 1);
                CatalogSelectorKt.CatalogSelector((CatalogRequest) obj3, (Function1) obj4, (Modifier) this.low, composer, iUpdateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 6 directly, storing the list, the int, the callback and the modifier in the
     * fields that case 6 reads, in that order.
     */
    public RecomposeLambda(List list, int i9, Function1 function1, Modifier modifier, int i10) {
        this.variant = 6;
        this.isVip = list;
        this.value = i9;
        this.route = function1;
        this.low = modifier;
    }

    /**
     * Builds variant 1 for LoginGate. function0 goes to route and function02 to isVip, and case 1
     * passes route first, so LoginGate receives them in this constructor's order, followed by the
     * session and with i9 used for the flags.
     */
    public RecomposeLambda(Function0 function0, Function0 function02, ISession iSession, int i9) {
        this.variant = 1;
        this.route = function0;
        this.isVip = function02;
        this.low = iSession;
        this.value = i9;
    }
}
