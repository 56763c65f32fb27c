/*
 * The history screen (the "history" route of the phone graph; BoundInvoker 4 is its restart
 * lambda). It collects the view model's state, keeps the grid's scroll state (the next page loads
 * as the grid nears its end), and lays out
 * ScreenLambda2's history body (header with back button, the type filter chips, then loading,
 * error, empty or the grid) in a box that knows its width, as CatalogScreen does for a section.
 * A null view model is the one the current ViewModelStoreOwner's factory makes.
 * DEFAULT_FILTERS are the filter chips: the contentType the history request takes (null: all
 * types) and the chip's label.
 */
package app.history;

import androidx.lifecycle.ViewModelStoreOwner;
import app.navigation.PopBackStackReference;
import java.util.Arrays;
import java.util.List;

public final class HistoryFilters {
    private HistoryFilters() {}

    public static final List DEFAULT_FILTERS = Arrays.asList(new k9.j_2(null, "Все"), new k9.j_2("movie", "Фильмы"),
            new k9.j_2("series", "Сериалы"), new k9.j_2("anime", "Аниме"), new k9.j_2("cartoon", "Мультфильмы"));

    /**
     * navigator opens an entry's details by slug, onBack pops the route, onEmptyAction is the
     * empty state's button (the movie catalog). modifier and viewModel may be null.
     */
    public static void HistoryFilterScreen(d2.h_2 navigator, PopBackStackReference onBack, y0.Modifier modifier, HistoryViewModel viewModel,
            y9.Function0 onEmptyAction, m0.Composer composerArg, int changed) {
        m0.p_2 composer = m0.p_2.of(composerArg);
        composer.S(682734265);
        HistoryViewModel usedViewModel = viewModel;
        if (usedViewModel == null) {
            ViewModelStoreOwner owner = a4.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            c5.v_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : z3.a_2.j;
            usedViewModel = (HistoryViewModel) a.a_2.X(HistoryViewModel.class, owner, v.e_2.c(owner, composer), extras, composer);
        }
        m0.y0_2 historyState = (m0.y0_2) u6.c_2.d(usedViewModel.uiState, composer);
        v.u_2 gridState = v.w_2.a(composer);
        // Near the grid's end (NearEndCheck kind 1: the last visible entry) SuspendTask kind 8 loads
        // the next page.
        composer.Q(682734267);
        Object nearEnd = composer.G();
        if (nearEnd == m0.l_2.a) {
            nearEnd = m0.d_2.F(new app.reset.NearEndCheck(gridState.real, 1));
            composer.a0(nearEnd);
        }
        composer.p(false);
        m0.d_2.g(((androidx.compose.runtime.State) nearEnd).getValue(), composer, new app.coroutines.SuspendTask(usedViewModel, nearEnd, historyState, null, 8));
        y9.Function0 back = new y9.Function0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        y0.q_2 boxModifier = modifier instanceof y0.q_2 ? (y0.q_2) modifier : y0.n_2.b;
        t.b_2.a(boxModifier, null, u0.f_2.b(682734266, new app.session.ScreenLambda2(usedViewModel, gridState, historyState, navigator, back, onEmptyAction), composer), composer, 3072, 2);
        m0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.dispatch.BoundInvoker(navigator, onBack, modifier, usedViewModel, onEmptyAction, changed, 4);
        }
    }
}
