/*
 * Component class that joins an AppComponent with its ScopeComponent parent and can produce a
 * fixed map from class-name strings to TRUE. The map is built with an expected size of 14 and
 * holds exactly 14 entries.
 */
package app.dispatch;

public final class BindingsModule implements f9.ActivityEntry, f9.Holder, i9.ComponentMarker, Failure, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent component;
    public final ScopeComponent parent;

    public BindingsModule(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.component = appComponent;
        this.parent = scopeComponent;
    }

    public final h4.ClassKeyMap buildBindings() {
        // Argument check on the expected size before the builder is sized.
        z7.Preconditions.b(14, "expectedSize");
        // Class-name keys, each mapped to TRUE: the view models of keys 0 to 13 (ActivityComponent),
        // by the names they have in this tree.
        app.json.MapBuilder builder = new app.json.MapBuilder(14, 13);
        Boolean bool = Boolean.TRUE;
        builder.y("app.series2.SeriesViewModel", bool);
        builder.y("app.session.SessionViewModel2", bool);
        builder.y("app.history.HistoryViewModel", bool);
        builder.y("app.home.HomeViewModel", bool);
        builder.y("app.session.SessionViewModel", bool);
        builder.y("app.session.CaptchaViewModel", bool);
        builder.y("app.playback.PreferencesViewModel", bool);
        builder.y("app.update3.UpdateViewModel", bool);
        builder.y("app.cache.ui.CacheSettingsViewModel", bool);
        builder.y("app.playback.PlaybackViewModel", bool);
        builder.y("search.SearchViewModel", bool);
        builder.y("app.catalog.SectionCatalogViewModel", bool);
        builder.y("app.cache.ui.DownloadViewModel", bool);
        builder.y("app.reset.ToggleState", bool);
        // Adding an entry without raising the 14 passed to the check and the builder makes them
        // disagree with the real count.
        return new h4.ClassKeyMap(builder.l(true), 1);
    }

    // What Hilt's view-model factory asks of the activity component for a navigation entry: the
    // same keys and builder that MainActivity.getDefaultViewModelProviderFactory hands on.
    @Override
    public final java.util.Map getViewModelKeys() {
        return buildBindings();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new app.coroutines.PendingUnbind(this.component, 6, this.parent);
    }
}
