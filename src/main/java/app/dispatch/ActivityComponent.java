/*
 * Holds one BindingProvider for each key 0 to 13, all tied to this component and the same
 * AppComponent, plus the SavedStateHandle that keys 0 and 11 read. Field names don't describe what
 * each provider builds. For example, sessionViewModelFactory (key 0) builds SeriesViewModel,
 * searchController (key 9) builds PlaybackViewModel and mediaPlayerController (key 13) builds
 * ToggleState. Check the key against the switch in BindingProvider before using a field.
 */
package app.dispatch;

import androidx.lifecycle.SavedStateHandle;

import app.components.ComponentEntryPoint;
import app.generated.ComponentLifecycle;

public final class ActivityComponent implements ComponentEntryPoint, ComponentLifecycle {
    public final BindingProvider cacheCleanerService;
    public final BindingProvider downloadQueueManager;
    public final BindingProvider fileBrowserRepository;
    public final BindingProvider mediaPlayerController;
    public final BindingProvider networkMonitor;
    public final BindingProvider notificationHelper;
    public final BindingProvider pageLoader;
    public final BindingProvider scheduleRepository;
    public final BindingProvider searchController;
    public final BindingProvider sessionViewModelFactory;
    public final BindingProvider settingsStore;
    public final BindingProvider tokenProvider;
    public final BindingProvider torrentDetailsController;
    public final BindingProvider torrentSearchRepository;
    public final AppComponent appComponent;
    public final SavedStateHandle savedStateHandle;

    /**
     * Both fields are assigned before the providers are created, and each provider only stores
     * this reference, so the fields are in place by the time get is called.
     */
    public ActivityComponent(AppComponent appComponent, ScopeComponent scopeComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        this.sessionViewModelFactory = new BindingProvider(appComponent, this, 0);
        this.cacheCleanerService = new BindingProvider(appComponent, this, 1);
        this.torrentSearchRepository = new BindingProvider(appComponent, this, 2);
        this.downloadQueueManager = new BindingProvider(appComponent, this, 3);
        this.settingsStore = new BindingProvider(appComponent, this, 4);
        this.fileBrowserRepository = new BindingProvider(appComponent, this, 5);
        this.torrentDetailsController = new BindingProvider(appComponent, this, 6);
        this.tokenProvider = new BindingProvider(appComponent, this, 7);
        this.notificationHelper = new BindingProvider(appComponent, this, 8);
        this.searchController = new BindingProvider(appComponent, this, 9);
        this.networkMonitor = new BindingProvider(appComponent, this, 10);
        this.pageLoader = new BindingProvider(appComponent, this, 11);
        this.scheduleRepository = new BindingProvider(appComponent, this, 12);
        this.mediaPlayerController = new BindingProvider(appComponent, this, 13);
    }

    /**
     * Hilt's view-model map: the class names that BindingsModule.buildBindings lists, each to the
     * provider of the same key.
     */
    @Override
    public final java.util.Map getHiltViewModelMap() {
        java.util.LinkedHashMap byName = new java.util.LinkedHashMap();
        byName.put("app.series2.SeriesViewModel", sessionViewModelFactory);
        byName.put("app.session.SessionViewModel2", cacheCleanerService);
        byName.put("app.history.HistoryViewModel", torrentSearchRepository);
        byName.put("app.home.HomeViewModel", downloadQueueManager);
        byName.put("app.session.SessionViewModel", settingsStore);
        byName.put("app.session.CaptchaViewModel", fileBrowserRepository);
        byName.put("app.playback.PreferencesViewModel", torrentDetailsController);
        byName.put("app.update3.UpdateViewModel", tokenProvider);
        byName.put("app.cache.ui.CacheSettingsViewModel", notificationHelper);
        byName.put("app.playback.PlaybackViewModel", searchController);
        byName.put("search.SearchViewModel", networkMonitor);
        byName.put("app.catalog.SectionCatalogViewModel", pageLoader);
        byName.put("app.cache.ui.DownloadViewModel", scheduleRepository);
        byName.put("app.reset.ToggleState", mediaPlayerController);
        return dagger.internal.LazyClassKeyMap.of(byName);
    }

    @Override
    public final java.util.Map getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
