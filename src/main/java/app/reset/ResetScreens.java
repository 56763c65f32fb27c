/*
 * The watchlist screen (the "watchlist" route of the phone graph, ScreenRoute kind 1; BoundInvoker 1
 * is its restart lambda). It collects the view model's state, keeps the grid's scroll state and a
 * composition coroutine scope, loads the next page near the grid's end, and lays out
 * ScreenContent2's watchlist body (kind 2: header with back button, the type filter chips, then
 * loading, error, empty or the grid) in a box that knows
 * its width, as the history screen does. A null view model is the one the current
 * ViewModelStoreOwner's factory makes.
 */
package app.reset;

import androidx.lifecycle.ViewModelStoreOwner;
import app.navigation.PopBackStackReference;

public final class ResetScreens {
    private ResetScreens() {}

    /**
     * navigator opens an entry's details by slug, onBack pops the route, onBrowse is the empty
     * state's button. modifier and viewModel may be null.
     */
    public static void ResetScreen(d2.h_2 navigator, PopBackStackReference onBack, y0.Modifier modifier, ToggleState viewModel,
            y9.Function0 onBrowse, m0.Composer composerArg, int changed) {
        m0.p_2 composer = m0.p_2.of(composerArg);
        composer.S(1146855246);
        ToggleState usedViewModel = viewModel;
        if (usedViewModel == null) {
            ViewModelStoreOwner owner = a4.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            c5.v_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : z3.a_2.j;
            usedViewModel = (ToggleState) a.a_2.X(ToggleState.class, owner, v.e_2.c(owner, composer), extras, composer);
        }
        m0.y0_2 uiState = (m0.y0_2) u6.c_2.d(usedViewModel.uiState, composer);
        v.u_2 gridState = v.w_2.a(composer);
        Object scopeHolder = composer.G();
        if (scopeHolder == m0.l_2.a) {
            scopeHolder = new m0.x_2(m0.d_2.A(composer));
            composer.a0(scopeHolder);
        }
        pa.c_2 coroutineScope = ((m0.x_2) scopeHolder).i;
        // Near the grid's end the next page loads (WatchlistAutoLoad), checked again as the list grows
        // (not after a failed page: its retry asks again).
        Object nearEnd = composer.G();
        if (nearEnd == m0.l_2.a) {
            nearEnd = m0.d_2.F(new app.list.ListStateLambda(gridState, 1));
            composer.a0(nearEnd);
        }
        androidx.compose.runtime.State nearEndState = (androidx.compose.runtime.State) nearEnd;
        WatchlistState shown = (WatchlistState) uiState.getValue();
        m0.d_2.f(nearEndState.getValue(), shown.items.size(), new WatchlistAutoLoad(shown.isLoading, usedViewModel, nearEndState, uiState, null), composer);
        y9.Function0 back = new y9.Function0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        y0.q_2 boxModifier = modifier instanceof y0.q_2 ? (y0.q_2) modifier : y0.n_2.b;
        t.b_2.a(boxModifier, null, u0.f_2.b(1146855247, new app.dispatch.ScreenContent2(usedViewModel, gridState, uiState,
                navigator, back, coroutineScope, onBrowse, 2), composer), composer, 3072, 2);
        m0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.dispatch.BoundInvoker(navigator, onBack, modifier, usedViewModel, onBrowse, changed, 1);
        }
    }
}
