/*
 * When E is called with a lifecycle owner, it ignores that owner and reads the application's
 * brivoLio. It then passes a new CacheTask for that cache, together with the cache's scope, to
 * ka.a0_2.w.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import org.tordelor.tordelor_app.TordelorApplication;

import app.brivolio.CacheManager;
import app.brivolio.CacheTask;

/**
 * Lifecycle observer that launches a task on the application's torrent cache.
 */
public final class BrivoLioStarter implements androidx.lifecycle.e_2 {
    public final TordelorApplication app;

    public BrivoLioStarter(TordelorApplication app) {
        this.app = app;
    }

    @Override
    public final void E(androidx.lifecycle.v_2 owner) {
        CacheManager cache = app.brivoLio;
        // If brivoLio was never assigned, Intrinsics throws Kotlin's
        // UninitializedPropertyAccessException; the throw null below is never reached.
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brivoLio");
            throw null;
        }
        ka.a0_2.w(cache.scope, null, null,
                new CacheTask(cache, null, 8), 3);
    }
}
