/*
 * Turns one of fourteen integer keys into a freshly built object, wired from providers on the
 * application component. ActivityComponent creates one BindingProvider per key and passes the same
 * AppComponent both directly and as its own appComponent field. The two paths used inside get,
 * appComponent and activityComponent.appComponent, therefore reach the same providers. Each call
 * to get constructs new fetchers, loaders, pools and dispatchers around what those providers
 * return, so these helpers are not reused between calls.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.session.CaptchaViewModel;
import app.session.SessionViewModel;
import app.session.SessionViewModel2;

import app.content.AuthSource;
import app.content.PreferencesStore;
import app.content.ContentRepository;
import app.content.ContentSource;
import app.content.EntrySource;
import app.content.ItemSource;
import app.content.PageSource;
import app.content.ProfileRepository;
import app.content.WatchProgressRepository;
import app.content.WatchlistRepository;

import app.sync2.ContentFetcher;
import app.sync2.ItemResolver;
import app.sync2.PlaybackApi;
import app.sync2.RepositoryFetcher;
import app.sync2.SyncRepository;
import app.sync2.WatchlistFetcher;

import app.playback.ChunkRequestDispatcher;
import app.playback.NextPageLoader;
import app.playback.NetworkStatusChecker;
import app.playback.PlaybackViewModel;
import app.playback.PreferencesViewModel;

import app.playback3.CandidateSource;
import app.playback3.DeviceCodecs;
import app.playback3.FormatProber;
import app.playback3.TorrentSourceSelector;

import app.update3.UpdateInstaller;
import app.update3.UpdateViewModel;

import app.session2.PrefsHolder;
import app.session2.TokenManager;

import app.media.TaggedHolder;

import app.home.HomeViewModel;
import app.catalog.SectionCatalogViewModel;
import app.series2.SeriesViewModel;
import app.cache.ui.CacheSettingsViewModel;
import app.cache.ui.DownloadViewModel;
import app.cache.limit.NetworkMonitor;
import app.cache.limit.TorrentEngineConfig;
import app.reset.ToggleState;
import app.core.tasks.ContextHolder;
import app.core.Dispatcher;
import app.brivolio.CacheManager;
import app.repository.ApiRepository;
import app.history.HistoryViewModel;

import settings.PreferencesRepository;
import search.SearchViewModel;

import app.checks.ContextChecks;
import app.coroutines.Contexts;
import app.scheduling.ContextKey;
import app.pool.ObjectPool;

import app.inject.CachedProvider;
import app.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class BindingProvider implements Provider {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    /**
     * Fixed at construction. get switches on it, and any value outside 0 to 13 ends in an
     * AssertionError carrying that value.
     */
    public final int index;

    public BindingProvider(AppComponent appComponent, ActivityComponent activityComponent, int i) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.index = i;
    }

    // Builds the view model selected by the index
    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        ActivityComponent activityComponent = this.activityComponent;
        int i = this.index;
        switch (i) {
            // Several fetchers of the same type differ only in their second argument, and the
            // constructor takes them by position. Swapping two of them in the call below still
            // compiles but hands the view model the other one; for example contentFetcher2 is
            // passed before contentFetcher1.
            case 0: {
                SavedStateHandle savedStateHandle = activityComponent.savedStateHandle;
                AppComponent parent = activityComponent.appComponent;
                ContentFetcher contentFetcher0 = new ContentFetcher((ContentSource)parent.httpClient.get(), 0);
                RepositoryFetcher progressFetcher3 = new RepositoryFetcher((WatchProgressRepository)parent.sessionRepository.get(), 3);
                NextPageLoader pageLoader2 = new NextPageLoader((PageSource)parent.dispatcher.get(), 2);
                ItemResolver itemResolver = new ItemResolver((WatchProgressRepository)parent.sessionRepository.get());
                // The dnsResolver provider's value is used as a WatchlistRepository, here and in
                // keys 3, 4 and 13.
                WatchlistFetcher watchlistFetcher1 = new WatchlistFetcher((WatchlistRepository)parent.dnsResolver.get(), 1);
                WatchlistFetcher watchlistFetcher2 = new WatchlistFetcher((WatchlistRepository)parent.dnsResolver.get(), 2);
                ContentFetcher contentFetcher2 = new ContentFetcher((ContentSource)parent.httpClient.get(), 2);
                ContentFetcher contentFetcher1 = new ContentFetcher((ContentSource)parent.httpClient.get(), 1);
                return new SeriesViewModel(new androidx.lifecycle.l0_2(savedStateHandle), contentFetcher0, progressFetcher3, pageLoader2, itemResolver, watchlistFetcher1, watchlistFetcher2, contentFetcher2, contentFetcher1);
            }
            case 1:
                // The encryptionPolicy provider's value is used as the ProfileRepository here, as
                // in keys 4, 5, 8, 9 and 12.
                return new SessionViewModel2((AuthSource)appComponent.authSource.get(), (ProfileRepository)appComponent.encryptionPolicy.get(), new NetworkStatusChecker(activityComponent.appComponent.applicationModule.context));
            case 2:
                return new HistoryViewModel(new RepositoryFetcher((WatchProgressRepository)activityComponent.appComponent.sessionRepository.get(), 2), new RepositoryFetcher((WatchProgressRepository)activityComponent.appComponent.sessionRepository.get(), 5));
            case 3: {
                // httpLazy supplies the ItemSource, as it does for key 10. The four
                // RepositoryFetchers and three WatchlistFetchers are passed in the order their
                // variables are declared.
                ItemSource itemSource = (ItemSource)appComponent.httpLazy.get();
                AppComponent parent = activityComponent.appComponent;
                AppComponent parent2 = activityComponent.appComponent;
                RepositoryFetcher progressFetcher1 = new RepositoryFetcher((WatchProgressRepository)parent.sessionRepository.get(), 1);
                RepositoryFetcher progressFetcher5 = new RepositoryFetcher((WatchProgressRepository)parent2.sessionRepository.get(), 5);
                RepositoryFetcher progressFetcher7 = new RepositoryFetcher((WatchProgressRepository)parent2.sessionRepository.get(), 7);
                RepositoryFetcher progressFetcher4 = new RepositoryFetcher((WatchProgressRepository)parent2.sessionRepository.get(), 4);
                WatchlistFetcher watchlistFetcher0 = new WatchlistFetcher((WatchlistRepository)parent2.dnsResolver.get(), 0);
                WatchlistFetcher watchlistFetcher1 = new WatchlistFetcher((WatchlistRepository)parent2.dnsResolver.get(), 1);
                WatchlistFetcher watchlistFetcher2 = new WatchlistFetcher((WatchlistRepository)parent2.dnsResolver.get(), 2);
                return new HomeViewModel(itemSource, progressFetcher1, progressFetcher5, progressFetcher7, progressFetcher4, watchlistFetcher0, watchlistFetcher1, watchlistFetcher2);
            }
            case 4:
                // The permissionChecker provider's value is used as the ChunkRequestDispatcher, as
                // in key 9.
                return new SessionViewModel((AuthSource)appComponent.authSource.get(), (WatchProgressRepository)appComponent.sessionRepository.get(), (WatchlistRepository)appComponent.dnsResolver.get(), (ProfileRepository)appComponent.encryptionPolicy.get(), (ChunkRequestDispatcher)appComponent.permissionChecker.get());
            case 5: {
                AuthSource authSource = (AuthSource)appComponent.authSource.get();
                AppComponent parent = activityComponent.appComponent;
                TaggedHolder taggedHolder = new TaggedHolder((AuthSource)parent.authSource.get(), (ProfileRepository)parent.encryptionPolicy.get());
                PrefsHolder prefsHolder = (PrefsHolder)appComponent.fileSystemCleaner.get();
                ContextKey ioContext = Contexts.IO;
                // The IO context goes through ContextChecks.verify before the Dispatcher is built
                // around it, so anything that check rejects stops the build here.
                ContextChecks.verify(ioContext);
                Dispatcher dispatcher = new Dispatcher(ioContext, new ObjectPool(5));
                // Two distinct ObjectPool instances are made, one inside the Dispatcher and one
                // passed directly, so the view model and its dispatcher are not given the same
                // pool here.
                return new CaptchaViewModel(authSource, taggedHolder, prefsHolder, dispatcher, new ObjectPool(5));
            }
            case 6:
                // The torrentApi provider's value serves as the PreferencesRepository, also for
                // keys 8 and 9.
                return new PreferencesViewModel((PreferencesRepository)appComponent.torrentApi.get());
            case 7:
                return new UpdateViewModel((UpdateInstaller)appComponent.connectivityMonitor.get());
            case 8:
                // The CacheManager comes from lazyHolder, which holds the key-9 provider assigned
                // in the AppComponent constructor. Each call also makes its own MultiTypeHolder
                // through createSession and three SyncRepository objects over the encryptionPolicy
                // provider.
                return new CacheSettingsViewModel((PreferencesRepository)appComponent.torrentApi.get(), (CacheManager)appComponent.lazyHolder.get(), new Dispatcher((AuthSource)activityComponent.appComponent.authSource.get()), new SyncRepository((ProfileRepository)activityComponent.appComponent.encryptionPolicy.get(), 0), new SyncRepository((ProfileRepository)activityComponent.appComponent.encryptionPolicy.get(), 1), new SyncRepository((ProfileRepository)activityComponent.appComponent.encryptionPolicy.get(), 2), AppComponent.createSession(appComponent));
            // Builds the seventeen constructor arguments for the playback view model. Several
            // share a type: three ContentFetchers, two CandidateSources and two DeviceCodecs
            // values. Their positions in the final call must therefore match the constructor
            // exactly.
            case 9: {
                Context context = appComponent.applicationModule.context;
                AppComponent parent = activityComponent.appComponent;
                AppComponent parent2 = activityComponent.appComponent;
                ContentFetcher contentFetcher0 = new ContentFetcher((ContentSource)parent.httpClient.get(), 0);
                ContentSource contentSource = (ContentSource)appComponent.httpClient.get();
                RepositoryFetcher progressFetcher3 = new RepositoryFetcher((WatchProgressRepository)parent2.sessionRepository.get(), 3);
                Context context2 = parent2.applicationModule.context;
                NetworkStatusChecker networkStatusChecker = new NetworkStatusChecker(context2);
                PageSource pageSource = (PageSource)appComponent.dispatcher.get();
                ChunkRequestDispatcher chunkRequestDispatcher = (ChunkRequestDispatcher)appComponent.permissionChecker.get();
                PreferencesRepository preferencesRepository = (PreferencesRepository)appComponent.torrentApi.get();
                ApiRepository apiRepository = (ApiRepository)appComponent.peerFilter.get();
                ContentFetcher contentFetcher3 = new ContentFetcher((ContentSource)parent2.httpClient.get(), 3);
                NextPageLoader pageLoader1 = new NextPageLoader((PageSource)parent2.dispatcher.get(), 1);
                Object companion = TorrentSourceSelector.Companion;
                FormatProber formatProber = new FormatProber();
                DeviceCodecs selectorCodecs = (DeviceCodecs)parent2.eventBus.get();
                TorrentEngineConfig torrentEngineConfig = (TorrentEngineConfig)parent2.torrentEngineConfig.get();
                CandidateSource emptyCandidateSource = new CandidateSource();
                // The selector gets its own CandidateSource built with no arguments. The
                // CandidateSource passed to the view model is built from ratingRepository and
                // torrentApi, and the two are separate objects.
                TorrentSourceSelector torrentSourceSelector = new TorrentSourceSelector(formatProber, selectorCodecs, torrentEngineConfig, emptyCandidateSource);
                // The view model receives a CachedProvider around navigationStack instead of a
                // value fetched here through navigationStack.get().
                CachedProvider cachedProvider = CachedProvider.wrapCached(appComponent.navigationStack);
                CandidateSource candidateSource = new CandidateSource((NetworkMonitor)parent2.ratingRepository.get(), (PreferencesRepository)parent2.torrentApi.get());
                DeviceCodecs deviceCodecs = (DeviceCodecs)appComponent.eventBus.get();
                TokenManager tokens = (TokenManager)parent2.tokenStore.get();
                SyncRepository syncRepository = new SyncRepository((ProfileRepository)parent2.encryptionPolicy.get(), 0);
                PlaybackApi primaryApi = new PlaybackApi((PreferencesStore)parent2.artworkCache.get(), 0);
                PlaybackApi secondaryApi = new PlaybackApi((PreferencesStore)parent2.artworkCache.get(), 1);
                // tokens is checked before its state is read, so a null TokenManager throws here,
                // naming tokens, instead of failing on the field read below.
                Intrinsics.checkNotNullParameter(tokens, "tokens");
                // Filled field by field after construction. It takes two PlaybackApi objects over
                // artworkCache with second arguments 0 and 1, then the token state and the state
                // of the SyncRepository's repository.
                ContextHolder contextHolder = new ContextHolder();
                contextHolder.primaryApi = primaryApi;
                contextHolder.secondaryApi = secondaryApi;
                contextHolder.tokenState = tokens.generationState;
                contextHolder.profileState = syncRepository.repository.getProfileState();
                ContentFetcher contentFetcher2 = new ContentFetcher((ContentSource)parent2.httpClient.get(), 2);
                return new PlaybackViewModel(context, contentFetcher0, contentSource, progressFetcher3, networkStatusChecker, pageSource, chunkRequestDispatcher, preferencesRepository, apiRepository, contentFetcher3, pageLoader1, torrentSourceSelector, cachedProvider, candidateSource, deviceCodecs, contextHolder, contentFetcher2);
            }
            case 10:
                // The Dispatcher wraps the lazyEntryRepository value as an EntrySource, while keys
                // 8 and 12 build the same Dispatcher type around an AuthSource.
                return new SearchViewModel(new Dispatcher((EntrySource)activityComponent.appComponent.lazyEntryRepository.get()), (ItemSource)appComponent.httpLazy.get());
            case 11:
                // Reads the activity's SavedStateHandle, like key 0, and uses the
                // lazyNotificationBus value as the ContentRepository.
                return new SectionCatalogViewModel((ContentRepository)appComponent.lazyNotificationBus.get(), new androidx.lifecycle.l0_2(activityComponent.savedStateHandle));
            case 12:
                // Uses the same Dispatcher-over-AuthSource construction as key 8, paired with one
                // SyncRepository whose second argument is 1.
                return new DownloadViewModel(new Dispatcher((AuthSource)activityComponent.appComponent.authSource.get()), new SyncRepository((ProfileRepository)activityComponent.appComponent.encryptionPolicy.get(), 1));
            case 13: {
                WatchlistFetcher watchlistFetcher0 = new WatchlistFetcher((WatchlistRepository)activityComponent.appComponent.dnsResolver.get(), 0);
                return new ToggleState(watchlistFetcher0, new WatchlistFetcher((WatchlistRepository)activityComponent.appComponent.dnsResolver.get(), 1));
            }
            default:
                // Reached for any index outside 0 to 13. ActivityComponent creates only keys 0 to
                // 13, so this fires only for a BindingProvider built elsewhere with another key.
                throw new AssertionError(i);
        }
    }
}
