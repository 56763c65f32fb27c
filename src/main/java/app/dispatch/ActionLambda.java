/*
 * Adapts one of four screen calls to a two-argument function. invoke casts the first argument to
 * the composer, reads arguments out of six untyped fields, and calls AppScaffold.Content,
 * LoginScreen.LoginRoot, AppUtils.ScreenScaffold or DetailsKt.DetailsScreen according to variant.
 * The general constructor stores its arguments in field order. The two typed constructors fix
 * variant 3 or 2 and spread their arguments across fields in the order their branch reads them
 * back.
 */
package app.dispatch;

import app.details2.DetailsKt;
import app.navigation.PopBackStackReference;
import app.navigation.ScreenAction;
import app.series2.SeriesViewModel;
import app.session.LoginScreen;
import app.session.LoginState;
import app.support.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    /**
     * 0 is scaffold content, 1 is login root and 2 is screen scaffold; any other value reaches the
     * details screen branch.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Stores function1 in second and function in sixth, with the three objects between in third to
     * fifth. Variants 0 and 1 can only be set through this constructor, and the casts in invoke
     * decide which argument types fit.
     */
    public ActionLambda(Object obj, y9.c_2 function1, Object obj2, Object obj3, Object obj4, k9.e_2 function, int flags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = function1;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                n6.x_2 flowSource = (n6.x_2) this.first;
                t.o1_2 scaffoldState = (t.o1_2) this.third;
                t.o1_2 scaffoldState2 = (t.o1_2) this.fourth;
                t.o1_2 scaffoldState3 = (t.o1_2) this.fifth;
                u0.a_2 composableFunction = (u0.a_2) this.sixth;
                AppScaffold.Content((n6.FlowSource) flowSource, (y9.Function1) this.second, (t.WindowInsets) scaffoldState, (t.WindowInsets) scaffoldState2, (t.WindowInsets) scaffoldState3, (u0.ComposableFunction) composableFunction, composer, m0.d_2.X(196609));
                break;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                LoginState loginState = (LoginState) this.first;
                y9.c_2 function1 = (y9.c_2) this.third;
                y9.a_2 function0 = (y9.a_2) this.fourth;
                y9.c_2 function12 = (y9.c_2) this.fifth;
                y9.a_2 function02 = (y9.a_2) this.sixth;
                LoginScreen.LoginRoot(loginState, (y9.c_2) this.second, function1, function0, function12, function02, composer2, m0.d_2.X(1));
                break;
            case 2:
                m0.p_2 composer3 = (m0.p_2) obj;
                // Reads sixth before fourth because the constructor below stores its fourth
                // argument in sixth and its fifth in fourth. ScreenScaffold therefore receives
                // them in constructor order.
                AppUtils.navHost((n6.e0_2) this.first, (y0.q_2) this.second, (Function0) this.third, (u0.a_2) this.sixth, (Function2) this.fourth, (u0.a_2) this.fifth, composer3, m0.d_2.X(199681));
                break;
            default:
                m0.p_2 composer4 = (m0.p_2) obj;
                PopBackStackReference popBackStackReference = (PopBackStackReference) this.first;
                ScreenAction screenAction = (ScreenAction) this.third;
                d2.h_2 scrollState = (d2.h_2) this.fourth;
                y0.q_2 modifier = (y0.q_2) this.fifth;
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.sixth;
                // The function held in second is passed last, matching where the constructor below
                // takes it.
                DetailsKt.DetailsScreen((kotlin.jvm.functions.Function0) popBackStackReference, screenAction.asPlayAction(), scrollState, modifier, seriesViewModel, (kotlin.jvm.functions.Function1) (y9.c_2) this.second, composer4, m0.d_2.X(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(PopBackStackReference popBackStackReference, ScreenAction screenAction, d2.h_2 scrollState, y0.q_2 modifier, SeriesViewModel seriesViewModel, y9.c_2 function1, int flags) {
        this.variant = 3;
        this.first = popBackStackReference;
        this.third = screenAction;
        this.fourth = scrollState;
        this.fifth = modifier;
        this.sixth = seriesViewModel;
        this.second = function1;
    }

    public ActionLambda(n6.e0_2 channelState, y0.q_2 modifier, Function0 function0, u0.a_2 composableFunction, Function2 binaryFunction, u0.a_2 composableFunction2, int flags) {
        this.variant = 2;
        this.first = channelState;
        this.second = modifier;
        this.third = function0;
        this.sixth = composableFunction;
        this.fourth = binaryFunction;
        this.fifth = composableFunction2;
    }
}
