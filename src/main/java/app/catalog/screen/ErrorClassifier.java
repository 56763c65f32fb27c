/*
 * The phone catalog screen of one section and the switch between sections. CatalogScreen collects
 * the view model's state, keeps which filter's picker is open (FilterPicker) and the grid's scroll
 * state (the next page loads as the grid nears its end), and lays out ScreenLambda2's catalog body
 * (header, collection and filter bars, grid) in a box that knows its width. CatalogContent is its
 * restart lambda. openSection is the target of the selectPhoneCatalogSection reference
 * (CatalogFunctionReference 7): the other section replaces the current one under phone/catalog,
 * with both sections' state saved and restored.
 */
package app.catalog.screen;

import app.catalog.CatalogContent;
import app.catalog.SectionCatalogViewModel;
import app.model.CatalogRequest;

public final class ErrorClassifier {
    private ErrorClassifier() {}

    /**
     * openDetails is the navigateToDetails reference of the catalog route, onNavigate the section
     * switch (may be null).
     */
    public static void CatalogScreen(d2.h_2 openDetails, y0.q_2 modifier, SectionCatalogViewModel viewModel, y9.c_2 onNavigate, m0.p_2 composer, int changed) {
        composer.S(-1043518112);
        m0.y0_2 uiState = (m0.y0_2) u6.c_2.d(viewModel.uiState, composer);
        // The open filter (a FilterType) or null; set through SessionListener 2 in the filter bar.
        composer.Q(-1043515004);
        Object openFilter = composer.G();
        if (openFilter == m0.l_2.a) {
            openFilter = m0.d_2.M(null, m0.s0_2.n);
            composer.a0(openFilter);
        }
        composer.p(false);
        v.u_2 gridState = v.w_2.a(composer);
        // Near the grid's end (NearEndCheck kind 2: the last visible card) SuspendTask kind 5 loads
        // the next page.
        composer.Q(-1043513310);
        Object nearEnd = composer.G();
        if (nearEnd == m0.l_2.a) {
            nearEnd = m0.d_2.F(new app.reset.NearEndCheck(gridState.real, 2));
            composer.a0(nearEnd);
        }
        composer.p(false);
        m0.d_2.g(((androidx.compose.runtime.State) nearEnd).getValue(), composer, new app.coroutines.SuspendTask(viewModel, nearEnd, uiState, null, 5));
        // ScreenLambda2 takes the y9.Function1 name of the callback.
        y9.Function1 navigate = onNavigate == null ? null : new y9.Function1() {
            @Override
            public Object invoke(Object section) {
                return onNavigate.a(section);
            }
        };
        t.b_2.a(modifier, null, u0.f_2.b(-1043512290, new app.session.ScreenLambda2(viewModel, uiState, (m0.y0_2) openFilter, navigate, gridState, openDetails), composer), composer, 3072, 2);
        FilterPickerKt.FilterPicker(viewModel, uiState, (m0.y0_2) openFilter, composer, 0);
        m0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CatalogContent(openDetails, modifier, viewModel, onNavigate, changed);
        }
    }

    public static void openSection(n6.ContentStore navController, CatalogRequest section) {
        // SelectorFunction 2: popUpTo phone/catalog with saveState, launchSingleTop, restoreState.
        navController.navigate(ub.Preconditions.route(section), (y9.c_2) new app.brivolio.SelectorFunction(2));
    }
}
