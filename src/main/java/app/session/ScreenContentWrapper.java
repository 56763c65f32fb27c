/*
 * A two-argument composable callback that calls one of three composables with values captured at
 * construction. Kind 0 calls LoginScreen.LoginContent (its restart), kind 1 calls DetailsUtils' ContentRowSection, and any other kind
 * calls AppUtilsKt.SeasonsContent. Each constructor sets kind and fills the shared slots in its own
 * way, and invoke casts them back to the matching types, so a constructor and its branch must stay
 * in step. The composer is the first argument. The flags passed on are m0.d_2.X applied to changed
 * with bit 1 set.
 */
package app.session;

import java.util.List;
import java.util.Map;

import k9.Unit;
import app.series.AppUtilsKt;
import app.series2.SeriesSource;
import y9.Function0;
import y9.Function1;
import y9.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    /**
     * The slots are reused across kinds with different types. For example, fourth is a Function1
     * for kind 0, a String for kind 1 and a y0.q_2 for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final y9.c_2 callback;
    public final Object fifth;
    public final int changed;

    public ScreenContentWrapper(List first, String second, l1.f_2 third, String fourth, y9.c_2 callback,
            app.device.ContentLayout fifth, int changed) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    t.v_2 scope = (t.v_2) this.first;
                    LoginState state = (LoginState) this.second;
                    // For kind 0, third and fourth are both Function1, so swapping them in the
                    // constructor would not fail a cast. It would silently hand LoginContent the
                    // wrong callbacks.
                    y9.c_2 third = (y9.c_2) this.third;
                    y9.a_2 fifth = (y9.a_2) this.fifth;
                    y9.c_2 fourth = (y9.c_2) this.fourth;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = m0.d_2.X(changed | 1);
                    LoginScreen.LoginContent(scope, state, callback, third, fifth, fourth, composer, flags);
                    break;
                }
            case 1:
                {
                    List items = (List) this.first;
                    String second = (String) this.second;
                    l1.f_2 third = (l1.f_2) this.third;
                    String fourth = (String) this.fourth;
                    app.device.ContentLayout fifth = (app.device.ContentLayout) this.fifth;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = m0.d_2.X(changed | 1);
                    app.details.DetailsUtils.Companion.ContentRowSection(items, second, third, fourth, callback, fifth, composer, flags);
                    break;
                }
            default:
                {
                    SeriesSource state = (SeriesSource) this.first;
                    Map map = (Map) this.second;
                    Function0 fifth = (Function0) this.fifth;
                    y0.q_2 modifier = (y0.q_2) this.fourth;
                    Function1 third = (Function1) this.third;
                    m0.p_2 composer = (m0.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = m0.d_2.X(changed | 1);
                    AppUtilsKt.SeasonsContent(state, map, (functions.Function1) callback, (functions.Function0) fifth, modifier, (functions.Function1) third, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2. StateContent receives callback, fifth, fourth and third in that order.
     */
    public ScreenContentWrapper(SeriesSource first, Map second, Function1 callback, Function0 fifth,
            y0.q_2 fourth, Function1 third, int changed) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Sets kind 0. LoginContent receives callback, third, fifth and fourth in that order.
     */
    public ScreenContentWrapper(t.v_2 first, LoginState second, y9.c_2 callback, y9.c_2 third,
            y9.a_2 fifth, y9.c_2 fourth, int changed) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }
}
