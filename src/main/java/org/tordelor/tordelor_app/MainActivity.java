/*
 * Hosts the single Compose screen and ties it into the dependency-injection graph. The activity
 * component is built lazily and once, a retained component holder is kept in a ViewModel so it
 * outlives configuration changes, and the view model factory is assembled from entry-point
 * bindings. onCreate must call setupViewModel before anything else, because that is where the
 * framework onCreate runs; it then launches two coroutines, turns on edge-to-edge drawing and
 * installs the Compose content. onDestroy drops the holder's creation extras so they are not kept
 * past this instance.
 */
package org.tordelor.tordelor_app;

import app.coroutines.SuspendBlock;
import app.coroutines.ResumeTask;
import app.coroutines.PendingUnbind;
import app.coroutines.ActionDispatcher;
import app.coroutines.ComponentAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.tasks.Sentinel;
import app.tasks.Sample;
import app.tasks.Callback;
import app.tasks.EdgeToEdgeBase;
import app.tasks.EdgeToEdgeApi28;
import app.tasks.Alerts;
import app.tasks.SessionStateData;

import app.dispatch.MainActivityInitializer;
import app.dispatch.UpdateProviderLazy;
import app.dispatch.BindingsModule;
import app.dispatch.ComposeStyles;

import app.contextaware.ContextAwareHelper;

import app.viewmodels.HiltViewModelFactory;
import app.viewmodels.RetainedComponentFactory;
import app.viewmodels.ViewModelFactoryEntryPoint;

import app.hilt.ActivityComponentManager;
import app.hilt.RetainedComponentViewModel;

import app.bindings.ViewModelKeySet;

import app.components.GeneratedComponentManager;

import app.entrypoints.EntryPoints;

import app.scoping.DoubleCheck;
import app.inject.CachedProvider;

import app.extras.CreationExtras;

import java.util.Objects;

import app.launch.CoroutineLauncher;

import org.tordelor.torrent.libtorrent.MultiTypeHolder;

import app.composition.ComposableFunction;
import app.compose.ContentLayout;
import app.composeview.ComposeView;
import app.savedstate.SavedStateOwners;

import app.jvm.Intrinsics;
import app.jvm.KClass;
import app.jvm.Reflection;

public final class MainActivity extends Sample implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;
    public DoubleCheck settingsStore;
    public DoubleCheck cacheStore;
    public CachedProvider updateCacheCleaner;
    public CachedProvider updateInstallCoordinator;
    public ComponentAdapter viewModel;

    public MainActivity() {
        // Runs the initializer as soon as a context is available, or right away if it already is.
        MainActivityInitializer transferHelper = new MainActivityInitializer(this);
        ContextAwareHelper listener = this.engine;
        listener.getClass();
        Sample context = listener.context;
        if (context != null) {
            transferHelper.onContextAvailable(context);
        }
        // The helper is registered in every case, including when it has just been run above.
        listener.listeners.add(transferHelper);
    }

    @Override
    public final v0_2 getDefaultViewModelProviderFactory() {
        // requireNonNull below fails with a NullPointerException if torrentFile yields null;
        // otherwise the factory combines the view model key bindings with a PendingUnbind over the
        // bindings module's component and parent.
        v0_2 autoCloseableResolveAlias = (v0_2) this.torrentFile.getValue();
        BindingsModule bindingsModule = (BindingsModule) (ViewModelFactoryEntryPoint) EntryPoints.get(ViewModelFactoryEntryPoint.class, this);
        ViewModelKeySet bindings = bindingsModule.buildBindings();
        PendingUnbind savedStateRegistry = new PendingUnbind(bindingsModule.component, 6, bindingsModule.parent);
        return new HiltViewModelFactory(bindings, Objects.requireNonNull(autoCloseableResolveAlias), savedStateRegistry);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once set, and
     * the second null check inside the lock makes sure only one ActivityComponentManager is ever
     * created even when callers race.
     */
    public final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.component;
    }

    public final void setupViewModel(Bundle bundle) {
        super.onCreate(bundle);
        // Only when the application exposes a generated component; otherwise no retained holder is
        // looked up and viewModel stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) getComponent().delegate;
            Sample activity = retainedManager.activity;
            MainActivity owner = (MainActivity) retainedManager.delegate;
            RetainedComponentFactory factory = new RetainedComponentFactory(1, owner);
            y0_2 viewModelStore = activity.getViewModelStore();
            CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
            MultiTypeHolder providerHolder = new MultiTypeHolder(viewModelStore, factory, creationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key matches the default key format the ViewModelProvider uses, so the same
            // RetainedComponentViewModel is returned from the store across configuration changes
            // rather than a new one.
            ComponentAdapter holder = ((RetainedComponentViewModel) providerHolder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).holder;
            this.viewModel = holder;
            // Extras are filled only when empty, so a retained holder keeps those from the first
            // activity that set them until onDestroy clears them.
            if ((CreationExtras) holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupViewModel(bundle);
        UpdateProviderLazy updateProvider = new UpdateProviderLazy(this, 0);
        // Both coroutines run on the scope from o0_2.h(this); the second also receives
        // startActivity as a callable, so it can open another activity by itself.
        CoroutineLauncher.launch(o0_2.h(this), null, null, new ResumeTask(3, updateProvider, null), 3);
        UpdateProviderLazy updateProvider2 = new UpdateProviderLazy(this, 1);
        ActionDispatcher startActivity = new ActionDispatcher(1, this, MainActivity.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0, 0, 1);
        CoroutineLauncher.launch(o0_2.h(this), null, null, new SuspendBlock(this, updateProvider2, startActivity, null, 6), 3);
        Sentinel statusBarStyle = new Sentinel();
        Sentinel navigationBarStyle = new Sentinel();
        int i = Callback.DEFAULT_SCRIM;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        int i2 = Build.VERSION.SDK_INT;
        // Picks the newest edge-to-edge implementation the device supports: SDK 30 and up gets
        // SessionStateData, 29 gets Alerts, 28 gets EdgeToEdgeApi28 and anything older the base
        // class; for example SDK 29 takes the Alerts branch.
        EdgeToEdgeBase edgeToEdge = i2 >= 30 ? new SessionStateData() : i2 >= 29 ? new Alerts() : i2 >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        ComposableFunction setContent = ComposeStyles.lambdaSecondary;
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_LAYOUT_PARAMS;
        // Child 0 of the content frame is reused when it is already a ComposeView, so running this
        // again replaces its content instead of adding a second ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(setContent);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(setContent);
            View decorView2 = getWindow().getDecorView();
            // Each view tree owner is attached to the decor view only when none is found, so
            // owners set elsewhere are kept; the Compose content looks these owners up from the
            // view tree.
            if (o0_2.f(decorView2) == null) {
                o0_2.l(decorView2, this);
            }
            if (o0_2.g(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentLayout.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentAdapter componentAdapter = this.viewModel;
        if (componentAdapter != null) {
            componentAdapter.extras = null;
        }
    }
}
