/*
 * The application component's switching provider: get builds the object of one key (0 to 66) from
 * the component's other providers, the way the generated AppComponent asks for it (through
 * ScopedProviders.create, or directly for the keys it keeps unscoped). The keys form a tree that
 * can be read off AppComponent: each key is numbered when first requested and its provider is made
 * after those of what it needs, so key 0 (TokenUnbinder) needs 1 (AuthService) and 7
 * (TokenManager), 1 needs 2 (the plain Retrofit), 2 needs 3 (its OkHttp client) and 6 (Json), and
 * so on. The first commit holds no body of it; the API services take their base URL from
 * app.config.ApiConfig, since the first commit names none.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.api.AccountService;
import app.api.AuthService;
import app.api.ContentApi;
import app.api.PlayerPreferencesApi;
import app.api.UserApi;
import app.api.WatchProgressApi;
import app.api.WatchlistApi;
import app.brivolio.CacheManager;
import app.brivolio.StorageProbe;
import app.cache.limit.NetworkMonitor;
import app.cache.limit.TorrentEngineConfig;
import app.config.ApiConfig;
import app.content.PreferencesStore;
import app.content.AuthRepository;
import app.content.ContentRepository;
import app.content.ContentSource;
import app.content.EntrySource;
import app.content.ItemSource;
import app.content.PageSource;
import app.content.ProfileRepository;
import app.content.WatchProgressRepository;
import app.content.WatchlistRepository;
import app.inject.Provider;
import app.network.TokenAuthInterceptor;
import app.network.UserAgentInterceptor;
import app.playback.ChunkRequestDispatcher;
import app.playback.ChunkStore;
import app.playback2.SyncRepository;
import app.playback3.DeviceCodecs;
import app.progress.PieceHolder;
import app.repository.ApiRepository;
import app.session2.PrefsHolder;
import app.session2.TokenExchanger;
import app.session2.TokenManager;
import app.session2.TokenUnbinder;
import app.torrent.TorrentSettings;
import app.update2.FileDownloader;
import app.update2.InstallPermissionHelper;
import app.update2.PackageInstallerManager;
import app.update2.PackageVerifier;
import app.update2.RedirectFollower;
import app.update2.UpdateChecker;
import app.update2.UpdateController;
import app.update2.UpdateSetup;
import app.update3.PhoneUpdateConfig;
import app.update3.UpdateInstaller;
import async.WorkScope;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.serialization.json.Json;
import manifest.ApkUrlValidator;
import manifest.InstallSource;
import manifest.UpdateSettings;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.libtorrent4j.swig.session;
import org.tordelor.database.TordelorDatabase_Impl;
import org.tordelor.torrent.libtorrent.StorageSession;
import org.tordelor.torrent.libtorrent.TicketCache;
import org.tordelor.torrent.libtorrent.TorrentCallbackAdapter;

public final class AppBindingProvider implements Provider {
    public final AppComponent component;
    public final int id;

    public AppBindingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent c = this.component;
        Context context = c.applicationModule.context;
        switch (this.id) {
            case 0:
                return new TokenUnbinder((AuthService) c.provider1.get(), (TokenManager) c.tokenStore.get());
            case 1:
                return ((ke.Retrofit) c.provider2.get()).create(AuthService.class);
            case 2:
                // The plain API client: no bearer token, for the auth calls themselves.
                return retrofit((OkHttpClient) c.provider3.get(), (Json) c.provider6.get());
            case 3:
                return new OkHttpClient.Builder().addInterceptor((UserAgentInterceptor) c.provider4.get())
                        .connectionPool((okhttp3.ConnectionPool) c.provider5.get()).build();
            case 4:
                try {
                    return new UserAgentInterceptor(context, HttpUrl.get(ApiConfig.baseUrl()).host());
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new okhttp3.ConnectionPool();
            case 6:
                return kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return kotlin.Unit.INSTANCE;
                });
            case 7:
                return new TokenManager((SharedPreferences) c.provider8.get());
            case 8:
                // Encrypted preferences in the app; the encrypting library is not served here.
                return context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
            case 9: {
                // The budget is the cache_budget_bytes preference (TorrentSettings, key 21); the
                // cache manager in the tree takes it as a function. Keys 11, 13, 14 and 24 are the
                // other singletons the first commit's manager was built with.
                CacheManager manager = new CacheManager((File) c.cacheDirectory.get(), ((TorrentSettings) c.provider21.get())::cacheBudgetBytes, (kotlinx.coroutines.CoroutineDispatcher) c.provider24.get());
                // The database's torrent_cache DAO (key 11) is the manager's holder, so its records persist.
                manager.pieces = (PieceHolder) c.provider11.get();
                // The storage (14), built on the way through 21, stores its streams in this cache (a read of 9 from 14 would loop).
                StorageSession storage = (StorageSession) c.navigationStack.get();
                storage.cacheManager = manager;
                manager.setEngine(storage);
                return manager;
            }
            case 10:
                return new File(context.getCacheDir(), "brivolio");
            case 11:
                return ((TordelorDatabase_Impl) c.provider12.get()).brivoLioDao();
            case 12:
                // The first commit's RoomDatabase copy has no builder or init(configuration): the
                // data part gives TordelorDatabase_Impl one (named open here).
                return TordelorDatabase_Impl.open(context, "tordelor.db");
            case 13:
                return (WorkScope) () -> SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
            case 14: {
                // The storage works on the engine's (15) native session, which exists once its start-up has run: the
                // start runs on the engine's IO scope (load, as awaitStartup runs it), and the storage's users await it.
                org.tordelor.torrent.libtorrent.LibTorrentSession engine = (org.tordelor.torrent.libtorrent.LibTorrentSession) c.provider15.get();
                engine.load();
                StorageSession storage = new StorageSession(null, (File) c.cacheDirectory.get());
                storage.setEngine(engine);
                // TorrentAddTask loads resume data through it: the FastResumeStore form (loadResumeData casts owner), the engine's store.
                storage.setDelegate(new app.playback.TorrentDelegate(engine.getResumeStore(), null));
                // The torrents' tickets, over the resume sidecars' lock table (17) whose receipts that store reads: the
                // storage opens torrents through it, the engine's evictions work on it, and the engine finds a handle's
                // receipt (cacheLookup, for its resume saves) and closes a removed torrent's tickets through it.
                TicketCache tickets = new TicketCache((app.core.tasks.BrivoLio) c.provider17.get(), false);
                storage.setTicketCache(tickets);
                engine.setTickets(tickets);
                engine.setCacheLookup(new TorrentCallbackAdapter<>(1, tickets, TicketCache.class, "policyOf", "policyOf(Lapp/torrent2/HandleHolder;)Lorg/tordelor/torrent/libtorrent/PeerHandle;", 0, 0, 2));
                engine.setRemovedHandler(new TorrentCallbackAdapter<>(1, tickets, TicketCache.class, "closeTickets", "closeTickets(Lapp/torrent2/HandleHolder;)V", 0, 0, 1));
                return storage;
            }
            case 15:
                // LibTorrentSession(delegate, ioDispatcher, resumeStore, config): the first commit makes
                // 17, 16 and 18 just before it; its delegate is the Context form (files dir, services).
                return new org.tordelor.torrent.libtorrent.LibTorrentSession(new app.playback.TorrentDelegate(context),
                        (kotlinx.coroutines.CoroutineDispatcher) c.provider24.get(), (org.tordelor.torrent.libtorrent.FastResumeStore) c.provider16.get(), (TorrentEngineConfig) c.torrentEngineConfig.get());
            case 16:
                return new org.tordelor.torrent.libtorrent.FastResumeStore((app.core.tasks.BrivoLio) c.provider17.get());
            case 17:
                // The resume sidecars' lock table (FastResumeStore takes it alone).
                return new app.core.tasks.BrivoLio();
            case 18:
                return new TorrentEngineConfig(null, 0, -1, 134217727);
            case 19:
                return new StorageProbe((File) c.cacheDirectory.get());
            case 20:
                return c.storage.get();
            case 21:
                // Key 14 is the engine: PlaybackViewModel takes it lazily as torrentEngine,
                // ComponentService reads it as the StorageSession.
                return new TorrentSettings((settings.PreferencesRepository) c.torrentApi.get(), (org.tordelor.torrent.libtorrent.StorageSession) c.navigationStack.get());
            case 22:
                return new settings.PreferencesRepository((o3.f_2) c.provider23.get());
            case 23:
                return o3.f_2.of(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                        new app.update2.InstallerProvider(context, 5)));
            case 24:
                return Dispatchers.getIO();
            case 25:
                return new UpdateController(context);
            case 26:
                return new UpdateSetup(context, (UpdateController) c.rssFeedRepository.get(), (WorkScope) c.provider13.get());
            case 27:
                return new ContentSource((ContentApi) c.provider28.get());
            case 28:
                return ((ke.Retrofit) c.provider29.get()).create(ContentApi.class);
            case 29:
                // The signed-in API client: every other service goes through it.
                return retrofit((OkHttpClient) c.provider30.get(), (Json) c.provider6.get());
            case 30:
                return new OkHttpClient.Builder().addInterceptor((UserAgentInterceptor) c.provider4.get())
                        .addInterceptor((TokenAuthInterceptor) c.provider31.get())
                        .connectionPool((okhttp3.ConnectionPool) c.provider5.get()).dispatcher((okhttp3.Dispatcher) c.provider33.get()).build();
            case 31:
                return new TokenAuthInterceptor((TokenManager) c.tokenStore.get(), (TokenExchanger) c.provider32.get());
            case 32:
                return new TokenExchanger((AuthService) c.provider1.get());
            case 33:
                // 5 and 33 are singletons that only the two clients take; the first commit holds
                // nothing else they are built from, so they are OkHttp's own parts.
                return new okhttp3.Dispatcher();
            case 34:
                return new WatchProgressRepository(((TordelorDatabase_Impl) c.provider12.get()).watchProgressDao(), (SyncRepository) c.provider35.get());
            case 35:
                return new SyncRepository((WatchProgressApi) c.provider36.get(), ((TordelorDatabase_Impl) c.provider12.get()).watchProgressDao(),
                        (TokenManager) c.tokenStore.get(), Dispatchers.getIO(), Optional.empty());
            case 36:
                return ((ke.Retrofit) c.provider29.get()).create(WatchProgressApi.class);
            case 37:
                return new PageSource((ContentApi) c.provider28.get());
            case 38:
                return new WatchlistRepository((WatchlistApi) c.provider39.get());
            case 39:
                return ((ke.Retrofit) c.provider29.get()).create(WatchlistApi.class);
            case 40:
                return new AuthRepository((AuthService) c.provider1.get(), (TokenManager) c.tokenStore.get(), (AccountService) c.provider41.get(), new app.pool.ObjectPool(5));
            case 41:
                return ((ke.Retrofit) c.provider29.get()).create(AccountService.class);
            case 42:
                return new ProfileRepository((UserApi) c.provider43.get());
            case 43:
                return ((ke.Retrofit) c.provider29.get()).create(UserApi.class);
            case 44:
                // ContentSource (27), PageSource (37) and PreferencesStore (63) are app.content's
                // classes over one API each; so are ItemSource's and EntrySource's (65) Impls.
                return new app.content.ItemSourceImpl((ContentApi) c.provider28.get());
            case 45:
                return new ChunkRequestDispatcher((ChunkStore) c.sessionRepository.get(), (ChunkStore) c.provider35.get(), ra.d_2.k);
            case 46:
                return new PrefsHolder((SharedPreferences) c.provider8.get());
            case 47:
                return new UpdateInstaller((PhoneUpdateConfig) c.provider48.get(), (UpdateChecker) c.provider49.get(), (InstallSource) c.provider54.get(),
                        (UpdateSettings) c.provider53.get(), (settings.PreferencesRepository) c.torrentApi.get(), (FileDownloader) c.provider56.get(),
                        (PackageVerifier) c.provider57.get(), (PackageInstallerManager) c.provider58.get(), (UpdateController) c.rssFeedRepository.get(),
                        (InstallPermissionHelper) c.provider59.get(), (WorkScope) c.provider13.get(), Dispatchers.getIO(),
                        HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null));
            case 48:
                return new PhoneUpdateConfig(context.getPackageName(), Build.VERSION.SDK_INT);
            case 49:
                return new UpdateChecker((RedirectFollower) c.provider50.get(), (UpdateSettings) c.provider53.get(), (settings.PreferencesRepository) c.torrentApi.get());
            case 50:
                return new RedirectFollower((OkHttpClient) c.provider51.get(), (Json) c.provider52.get());
            case 51:
                return new OkHttpClient.Builder().followRedirects(false).build();
            case 52:
                return c.provider6.get();
            case 53:
                return new UpdateSettings(new ApkUrlValidator(ApiConfig.updateHosts()));
            case 54:
                return new InstallSource((List) c.provider55.get());
            case 55:
                return ApiConfig.updateKeys();
            case 56:
                return new FileDownloader(new File(context.getCacheDir(), "updates"), (RedirectFollower) c.provider50.get(), Dispatchers.getIO());
            case 57:
                return new PackageVerifier(context);
            case 58:
                return new PackageInstallerManager(context, (UpdateController) c.rssFeedRepository.get(), ra.d_2.k);
            case 59:
                return new InstallPermissionHelper();
            case 60:
                return new ApiRepository((ContentApi) c.provider28.get(), ra.d_2.k);
            case 61:
                return new DeviceCodecs(context);
            case 62:
                return new NetworkMonitor(context);
            case 63:
                return new PreferencesStore((PlayerPreferencesApi) c.provider64.get());
            case 64:
                return ((ke.Retrofit) c.provider29.get()).create(PlayerPreferencesApi.class);
            case 65:
                return new app.content.EntrySourceImpl((ContentApi) c.provider28.get());
            case 66:
                return new ContentRepository((ContentApi) c.provider28.get());
            case 67:
                return new background.DownloadState(new app.registry.JobRegistry());
            case 68:
                return new registry.StateHolder();
            default:
                throw new AssertionError(this.id);
        }
    }

    private static ke.Retrofit retrofit(OkHttpClient client, Json json) {
        return new ke.Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client).json(json).build();
    }
}
