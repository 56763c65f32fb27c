/*
 * Resolves one of two update objects on demand from the main activity's injected providers. Index
 * 0 reads updateCacheCleaner as an UpdateSetup, and every other index reads
 * updateInstallCoordinator as an UpdateController. MainActivityInitializer, which fills both
 * fields, must run before invoke.
 */
package app.dispatch;

import app.inject.CachedProvider;
import app.update2.UpdateController;
import app.update2.UpdateSetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.tordelor.tordelor_app.MainActivity;

public final class UpdateProviderLazy implements Function0 {
    public final int index;
    public final MainActivity activity;

    public UpdateProviderLazy(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                CachedProvider updateCacheCleaner = mainActivity.updateCacheCleaner;
                if (updateCacheCleaner != null) {
                    Object cleaner = updateCacheCleaner.get();
                    // A null value from the provider fails here, naming get(...), rather than
                    // passing through the cast.
                    Intrinsics.checkNotNullExpressionValue(cleaner, "get(...)");
                    return (UpdateSetup)cleaner;
                }
                // An unset field means invoke ran before injection. This call throws naming the
                // property, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("updateCacheCleaner");
                throw null;
            }
            default: {
                CachedProvider updateInstallCoordinator = mainActivity.updateInstallCoordinator;
                if (updateInstallCoordinator != null) {
                    Object coordinator = updateInstallCoordinator.get();
                    Intrinsics.checkNotNullExpressionValue(coordinator, "get(...)");
                    return (UpdateController)coordinator;
                }
                Intrinsics.throwUninitializedPropertyAccessException("updateInstallCoordinator");
                throw null;
            }
        }
    }
}
