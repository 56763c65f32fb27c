/*
 * Builds the application-wide object graph. The constructor creates one provider per integer key
 * and passes this component to each of them. Most keys go through ScopedProviders.create. A few go
 * through CachedProvider.provider wrapping an AppBindingProvider. Key 9 is held indirectly,
 * through the DelegateProvider in lazyHolder. Every field is final and set only in the
 * constructor, so the set of providers is fixed once the component exists. createSession is a
 * static helper that takes two of these providers and assembles a MultiTypeHolder; BindingProvider
 * calls it when building its key-8 object.
 */
package app.dispatch;

import app.coroutines.CoroutineDispatcher;
import app.inject.CachedProvider;
import app.inject.DelegateProvider;
import app.inject.Provider;
import app.module.ApplicationModule;
import app.providers.ScopedProviders;
import app.threading.Dispatchers;
import app.brivolio.StorageProbe;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.tordelor.torrent.libtorrent.MultiTypeHolder;

// As Hilt's singleton component it is each SingletonComponent entry point (UpdateInstallResultReceiver's casts it back).
public final class AppComponent extends AppComponentBase implements org.tordelor.update.UpdateInstallResultReceiver.CoordinatorEntryPoint {
    /**
     * Always refers to this same instance.
     */
    public final AppComponent appComponent = this;
    /**
     * BindingProvider reads its context field to build NetworkStatusChecker objects and to pass a
     * Context to the playback view model.
     */
    public final ApplicationModule applicationModule;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider3;
    public final Provider provider6;
    public final Provider provider2;
    public final Provider provider1;
    public final Provider provider8;
    public final Provider tokenStore;
    public final Provider provider0;
    public final Provider cacheDirectory;
    public final Provider provider12;
    public final Provider provider11;
    public final Provider provider13;
    public final Provider provider17;
    public final Provider provider16;
    public final Provider torrentEngineConfig;
    public final Provider provider15;
    /**
     * Created empty and given the key-9 provider later in the constructor. BindingProvider reads
     * it as the CacheManager for its key-8 object, so that read depends on the constructor having
     * finished.
     */
    public final DelegateProvider lazyHolder;
    public final Provider storage;
    public final Provider provider20;
    public final Provider navigationStack;
    public final Provider provider23;
    public final Provider torrentApi;
    public final Provider provider21;
    public final Provider provider24;
    public final Provider rssFeedRepository;
    public final Provider rssCache;
    public final Provider provider32;
    public final Provider provider31;
    public final Provider provider33;
    public final Provider provider30;
    public final Provider provider29;
    public final Provider provider28;
    public final Provider httpClient;
    public final Provider provider36;
    public final Provider provider35;
    public final Provider sessionRepository;
    public final Provider dispatcher;
    public final Provider provider39;
    public final Provider dnsResolver;
    public final Provider provider41;
    public final Provider authSource;
    public final Provider provider43;
    public final Provider encryptionPolicy;
    public final Provider httpLazy;
    public final Provider permissionChecker;
    public final Provider fileSystemCleaner;
    public final Provider provider48;
    public final Provider provider51;
    public final Provider provider52;
    public final Provider provider50;
    public final Provider provider53;
    public final Provider provider49;
    public final Provider provider55;
    public final Provider provider54;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider connectivityMonitor;
    public final Provider peerFilter;
    public final Provider eventBus;
    public final Provider ratingRepository;
    public final Provider provider64;
    public final Provider artworkCache;
    /** The download service's tracker (TorrentDownloadService.tracker), key 67. */
    public final Provider peerManager;
    /** The download service's final-state holder (TorrentDownloadService.stateHolder), key 68. */
    public final Provider ruleEngine;
    public final Provider lazyEntryRepository;
    public final Provider lazyNotificationBus;

    /**
     * Keys 0 to 68 each appear exactly once across the ScopedProviders.create and
     * AppBindingProvider calls. Field names don't always match their key: tokenStore uses 7,
     * cacheDirectory uses 10 and navigationStack uses 14. Give a new binding an unused key, and
     * look a binding up by the key in its call rather than by the field name.
     */
    public AppComponent(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        provider4 = ScopedProviders.create(this, 4);
        provider5 = ScopedProviders.create(this, 5);
        provider3 = ScopedProviders.create(this, 3);
        provider6 = ScopedProviders.create(this, 6);
        provider2 = ScopedProviders.create(this, 2);
        provider1 = ScopedProviders.create(this, 1);
        provider8 = ScopedProviders.create(this, 8);
        tokenStore = ScopedProviders.create(this, 7);
        provider0 = ScopedProviders.create(this, 0);
        cacheDirectory = ScopedProviders.create(this, 10);
        provider12 = ScopedProviders.create(this, 12);
        provider11 = ScopedProviders.create(this, 11);
        provider13 = ScopedProviders.create(this, 13);
        provider17 = ScopedProviders.create(this, 17);
        provider16 = ScopedProviders.create(this, 16);
        torrentEngineConfig = ScopedProviders.create(this, 18);
        provider15 = ScopedProviders.create(this, 15);
        this.lazyHolder = new DelegateProvider();
        storage = ScopedProviders.create(this, 19);
        // Keys 20, 27, 34, 37, 44, 65 and 66 use AppBindingProvider wrapped by
        // CachedProvider.provider instead of ScopedProviders.create. Moving a key from one path to
        // the other changes which class builds its value.
        provider20 = CachedProvider.provider(new AppBindingProvider(this, 20));
        navigationStack = ScopedProviders.create(this, 14);
        provider23 = ScopedProviders.create(this, 23);
        torrentApi = ScopedProviders.create(this, 22);
        provider21 = ScopedProviders.create(this, 21);
        provider24 = ScopedProviders.create(this, 24);
        // The delegate is set only after the providers that depend on it exist
        DelegateProvider lazyHolder = this.lazyHolder;
        Provider delegate = ScopedProviders.create(this, 9);
        // A second assignment is refused with IllegalStateException, so the delegate can be set at
        // most once; the holder created above is expected to pass.
        if (lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // Only after this assignment does lazyHolder hold the key-9 provider.
        lazyHolder.delegate = delegate;
        rssFeedRepository = ScopedProviders.create(this, 25);
        rssCache = ScopedProviders.create(this, 26);
        provider32 = ScopedProviders.create(this, 32);
        provider31 = ScopedProviders.create(this, 31);
        provider33 = ScopedProviders.create(this, 33);
        provider30 = ScopedProviders.create(this, 30);
        provider29 = ScopedProviders.create(this, 29);
        provider28 = ScopedProviders.create(this, 28);
        httpClient = CachedProvider.provider(new AppBindingProvider(this, 27));
        provider36 = ScopedProviders.create(this, 36);
        provider35 = ScopedProviders.create(this, 35);
        sessionRepository = CachedProvider.provider(new AppBindingProvider(this, 34));
        dispatcher = CachedProvider.provider(new AppBindingProvider(this, 37));
        provider39 = ScopedProviders.create(this, 39);
        dnsResolver = ScopedProviders.create(this, 38);
        provider41 = ScopedProviders.create(this, 41);
        authSource = ScopedProviders.create(this, 40);
        provider43 = ScopedProviders.create(this, 43);
        encryptionPolicy = ScopedProviders.create(this, 42);
        httpLazy = CachedProvider.provider(new AppBindingProvider(this, 44));
        permissionChecker = ScopedProviders.create(this, 45);
        fileSystemCleaner = ScopedProviders.create(this, 46);
        provider48 = ScopedProviders.create(this, 48);
        provider51 = ScopedProviders.create(this, 51);
        provider52 = ScopedProviders.create(this, 52);
        provider50 = ScopedProviders.create(this, 50);
        provider53 = ScopedProviders.create(this, 53);
        provider49 = ScopedProviders.create(this, 49);
        provider55 = ScopedProviders.create(this, 55);
        provider54 = ScopedProviders.create(this, 54);
        provider56 = ScopedProviders.create(this, 56);
        provider57 = ScopedProviders.create(this, 57);
        provider58 = ScopedProviders.create(this, 58);
        provider59 = ScopedProviders.create(this, 59);
        connectivityMonitor = ScopedProviders.create(this, 47);
        peerFilter = ScopedProviders.create(this, 60);
        eventBus = ScopedProviders.create(this, 61);
        ratingRepository = ScopedProviders.create(this, 62);
        provider64 = ScopedProviders.create(this, 64);
        artworkCache = ScopedProviders.create(this, 63);
        peerManager = ScopedProviders.create(this, 67);
        ruleEngine = ScopedProviders.create(this, 68);
        lazyEntryRepository = CachedProvider.provider(new AppBindingProvider(this, 65));
        lazyNotificationBus = CachedProvider.provider(new AppBindingProvider(this, 66));
    }

    /**
     * Builds a new MultiTypeHolder on every call from the cache directory, the storage probe and
     * the dispatcher from Dispatchers.getDispatcher, and stores nothing on the component. For
     * example, building the key-8 object twice in BindingProvider creates two separate holders
     * that read the same cacheDirectory and storage providers.
     */
    public static MultiTypeHolder createSession(AppComponent appComponent) {
        File file = (File) appComponent.cacheDirectory.get();
        StorageProbe storageProbe = (StorageProbe) appComponent.storage.get();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDispatcher();
        // Either check throws before the holder is built if its provider returned null, naming
        // root or storage; the dispatcher is not checked.
        Intrinsics.checkNotNullParameter(file, "root");
        Intrinsics.checkNotNullParameter(storageProbe, "storage");
        return new MultiTypeHolder(coroutineDispatcher, file, storageProbe, 13);
    }
}
