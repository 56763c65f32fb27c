/*
 * Boots the application: onCreate first pulls the database and torrent cache from the generated
 * dependency component, then watches the default network through a PendingUnbind running on an
 * IO-backed supervisor scope, starts the torrent cache's own task and hands a BrivoLioStarter
 * on. It also acts as the image loader factory, installing one custom fetcher for FetchedData.
 * Both generatedComponent and initComponent read the same componentHolder, so the component is one
 * object shared across the app.
 */
package org.tordelor.tordelor_app;

import app.coroutines.ComponentAdapter;
import app.coroutines.PendingUnbind;

import app.json.Alerts;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.lifecycle.c0_2;

import app.dispatch.AppComponent;
import app.dispatch.ApplicationInjector;
import app.dispatch.BrivoLioStarter;
import app.dispatch.UnbindSuspendLambda;

import app.device.ProviderFactory;

import app.session.PrefetchCoroutine;
import app.session.NetworkStateCallback;

import app.core.tasks.ContextHolder;

import app.imaging.ComponentRegistry;
import app.imaging.FetchedData;
import app.imaging.ImageLoader;
import app.imaging.ImageLoaderFactory;

import app.hilt.ApplicationComponentManager;

import app.components.GeneratedComponentManager;

import java.util.ArrayList;

import app.stdlib.Result;
import app.stdlib.ResultKt;
import app.stdlib.Unit;

import app.launch.CoroutineLauncher;
import app.launch.Dispatchers;
import app.launch.SupervisorJob;

import app.support.ContextUtils;
import app.support.FetcherFactory;

import app.scope.ContextScope;

import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;

import app.scoping.DoubleCheck;

import app.brivolio.CacheManager;
import app.brivolio.CacheTask;

import app.collect.CollectionUtils;

import app.jvm.Intrinsics;
import app.jvm.KClass;
import app.jvm.Reflection;

public final class TordelorApplication extends Application implements ImageLoaderFactory, GeneratedComponentManager {
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentAdapter(this));
    public boolean initialized = false;
    public DoubleCheck database;
    public CacheManager brivoLio;

    /**
     * Guarded by initialized so the component is queried only once, while super.onCreate still
     * runs on each call. The database is kept as a lazy DoubleCheck while brivoLio is fetched
     * at once, which is what lets onCreate read brivoLio right after.
     */
    public final void initComponent() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = (AppComponent) (ApplicationInjector) this.componentHolder.generatedComponent();
            this.database = DoubleCheck.lazy(component.provider0);
            this.brivoLio = (CacheManager) component.lazyHolder.get();
        }
        super.onCreate();
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContextHolder contextHolder = new ContextHolder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        FetcherFactory fetcherFactory = new FetcherFactory(new ProviderFactory(17));
        KClass dataClass = Reflection.getOrCreateKotlinClass(FetchedData.class);
        // Only the fetcher list gets an entry: a FetcherFactory built on ProviderFactory(17),
        // registered for FetchedData; interceptors, mappers, keyers and decoders stay empty but
        // are still passed on as immutable lists.
        fetcherFactories.add(new Alerts(fetcherFactory, 3, dataClass));
        contextHolder.components = new ComponentRegistry(CollectionUtils.toImmutableList(interceptors), CollectionUtils.toImmutableList(mappers), CollectionUtils.toImmutableList(keyers), CollectionUtils.toImmutableList(fetcherFactories), CollectionUtils.toImmutableList(decoderFactories));
        return contextHolder.build();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initComponent();
        SupervisorJob job = CoroutineLauncher.supervisorJob();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // The SupervisorJob keeps one failed child from cancelling the others in this scope, and
        // work launched on it runs on the IO scheduler.
        ContextScope scope = CoroutineLauncher.createScope(ContextUtils.plus(job, IoScheduler.INSTANCE));
        ConnectivityManager systemService;
        PendingUnbind pendingUnbind = new PendingUnbind(systemService = getSystemService(ConnectivityManager.class), scope, new UnbindSuspendLambda(0, this));
        NetworkStateCallback networkCallback = new NetworkStateCallback(0, pendingUnbind);
        Object result;
        // A null ConnectivityManager and a failing registration both land in result as a failure
        // instead of crashing startup.
        try {
            if (systemService == null) {
                throw new IllegalStateException("Required value was null.");
            }
            systemService.registerDefaultNetworkCallback(networkCallback);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable failure = Result.exceptionOrNull(result);
        // On failure the warning is logged and a single PrefetchCoroutine is launched on the
        // PendingUnbind's own scope, with no later retry from here.
        if (failure != null) {
            Log.w("PendingUnbind", "No network subscription, retrying pending unbind once at start", failure);
            CoroutineLauncher.launch((ContextScope) pendingUnbind.scope, null, null, new PrefetchCoroutine(pendingUnbind, null, 0), 3);
        }
        // initComponent has already set this field, so the throw only fires if that step did not
        // run.
        CacheManager brivoLio = this.brivoLio;
        if (brivoLio == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brivoLio");
            throw null;
        }
        CoroutineLauncher.launch(brivoLio.scope, null, null, new CacheTask(brivoLio, null, 9), 3);
        c0_2.q.n.a(new BrivoLioStarter(this));
    }
}
