/*
 * Supplies the content lambdas for navigation destinations, one per kind, each called with a
 * composable scope, the NavBackStackEntry, a composer and flags. Every branch null-checks the
 * scope and entry, then hands its three stored function references to a screen: a generic
 * four-argument content, the reset screen, an auth panel, the history filter screen or the home
 * screen. argA, argB and argC are cast differently per kind, so a ScreenRoute must be built with
 * references that fit its kind, or the casts fail with ClassCastException.
 */
package app.session;

import app.dispatch.StoreAction;
import app.history.HistoryFilters;
import app.home.slider.HomeSlideshowKt;
import app.navigation.PopBackStackReference;
import app.reset.ResetScreens;
import app.util.AppHelpers;
import k9.Unit;
import n6.NavBackStackEntry;
import org.tordelor.torrent.libtorrent.ActionDispatcher;
import y9.Function0;
import y9.Function2;
import y9.Function4;
import z9.Intrinsics;

public final class ScreenRoute implements Function4 {
    public final int kind;
    // kotlin.Function: AppNavGraph hands in d2 and z9 function references as well as StoreActions.
    public final kotlin.Function argA;
    public final kotlin.Function argB;
    public final kotlin.Function argC;

    /**
     * kind comes last here; any value other than 0 to 3 falls to the home screen branch.
     */
    public ScreenRoute(kotlin.Function argA, kotlin.Function argB, kotlin.Function argC, int kind) {
        this.kind = kind;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    @Override // y9.Function4
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                m.i_2 composable = (m.i_2) scopeObject;
                NavBackStackEntry it = (NavBackStackEntry) entryObject;
                m0.p_2 composer = (m0.p_2) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) this.argA;
                Function0 firstCallback = (Function0) this.argB;
                Function0 secondCallback = (Function0) this.argC;
                composer.Q(1046509913);
                // secondCallback is optional: when it is null, content receives null; otherwise it
                // passes through u6.b_2.d inside the Q(1046509913)/p(false) pair, and that result
                // is handed on instead of the raw callback.
                Function0 rememberedCallback = secondCallback == null ? null : u6.b_2.d(secondCallback, composer, 0);
                composer.p(false);
                // content receives the first callback, the processed or null second callback, the
                // composer and 0 as flags.
                content.invoke(firstCallback, rememberedCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                m.i_2 composable2 = (m.i_2) scopeObject;
                NavBackStackEntry it2 = (NavBackStackEntry) entryObject;
                m0.p_2 composer2 = (m0.p_2) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The reset and history filter branches share one argument layout: argA as d2.h_2,
                // argB as PopBackStackReference and argC as StoreAction, with the two middle
                // parameters passed as null.
                ResetScreens.ResetScreen((d2.h_2) this.argA, (PopBackStackReference) this.argB, null, null, (StoreAction) this.argC, composer2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                m.i_2 composable3 = (m.i_2) scopeObject;
                NavBackStackEntry it3 = (NavBackStackEntry) entryObject;
                m0.p_2 composer3 = (m0.p_2) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The auth panel takes the StoreAction, the ActionDispatcher and the u0.a_2
                // content from argA, argB and argC in that order.
                AppHelpers.screenContainer((StoreAction) this.argA, (ActionDispatcher) this.argB, (u0.a_2) this.argC, composer3, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                m.i_2 composable4 = (m.i_2) scopeObject;
                NavBackStackEntry it4 = (NavBackStackEntry) entryObject;
                m0.p_2 composer4 = (m0.p_2) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                HistoryFilters.HistoryFilterScreen((d2.h_2) this.argA, (PopBackStackReference) this.argB, null, null, (StoreAction) this.argC, composer4, 0);
                return Unit.INSTANCE;
            }
            default: {
                m.i_2 composable5 = (m.i_2) scopeObject;
                NavBackStackEntry it5 = (NavBackStackEntry) entryObject;
                m0.p_2 composer5 = (m0.p_2) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                // The home screen receives argB as a Function2 in its fourth parameter, with the
                // second and third passed as null.
                HomeSlideshowKt.HomeScreen((d2.h_2) this.argA, null, null, (Function2) this.argB, (StoreAction) this.argC, composer5, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
