/*
 * Content lambdas that AppNavGraph wraps in u0.a_2 for its routes, picked by kind (given first):
 * kind 2 is a catalog section destination, which shows the section screen it was built with; kind 3
 * is that section screen's body, called with the CatalogRequest and the section-switch reference:
 * the catalog screen with the route's navigateToDetails reference and the SectionCatalogViewModel
 * of the current ViewModelStoreOwner. Kind 1 is the playback settings screen
 * (DownloadSettingsScreens.settingsScreen) with the popBackStack reference. Kind 0 is the search route:
 * the search screen (DetailsUtils.ViewModelScreen, with the owner's SearchViewModel) with the
 * route's navigateToDetails reference.
 */
package od;

import app.catalog.SectionCatalogViewModel;
import app.catalog.screen.ErrorClassifier;
import extractor.CreationExtrasHolder;
import extras.DefaultExtras;
import factories.ViewModelFactory;
import layoutsupport.FactoryProvider;
import ownerlocals.ViewModelOwners;
import viewmodels.ViewModels;

public final class RouteContent implements y9.Function4 {
    public final int kind;
    public final Object captured;

    public RouteContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object composerObject, Object flags) {
        m0.p_2 composer = (m0.p_2) composerObject;
        switch (kind) {
            case 2:
                z9.k_2.f(first, "$this$composable");
                z9.k_2.f(second, "it");
                ((u0.a_2) captured).k(composer, 0);
                return k9.Unit.INSTANCE;
            case 3: {
                SectionCatalogViewModel viewModel = (SectionCatalogViewModel) viewModel(SectionCatalogViewModel.class, composer);
                ErrorClassifier.CatalogScreen((d2.h_2) captured, y0.n_2.b, viewModel, (y9.c_2) second, composer, 0);
                return k9.Unit.INSTANCE;
            }
            case 0:
                app.details.DetailsUtils.ViewModelScreen((d2.h_2) captured, y0.n_2.b,
                        (search.SearchViewModel) viewModel(search.SearchViewModel.class, composer), composer, 0);
                return k9.Unit.INSTANCE;
            case 1:
                // The screen resolves its CacheSettingsViewModel from the owner when changed's bit 0 is clear.
                app.cache.ui.DownloadSettingsScreens.settingsScreen((app.navigation.PopBackStackReference) captured, null, composer, 0);
                return k9.Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: RouteContent kind " + kind);
        }
    }

    /**
     * The view model is obtained as every Java route does: the owner from the composition (none is
     * an error), its Hilt factory and its creation extras.
     */
    private static Object viewModel(Class<?> type, m0.p_2 composer) {
        androidx.lifecycle.z0_2 owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = FactoryProvider.create(owner, composer);
        CreationExtrasHolder extras = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).e() : DefaultExtras.EMPTY;
        return ViewModels.obtain(type, owner, factory, extras, composer);
    }
}
