/*
 * Builds the torrent settings flow from the preferences store. FlowWrapper variant 0 over the
 * store goes through q0_2.i and is then joined with the engine in an EngineFlow. That result is
 * wrapped as IoContext variant 1, passed through q0_2.i again and exposed as settings.
 */
package app.torrent;

import settings.PreferenceKeys;
import settings.PreferencesRepository;
import app.session.EngineFlow;
import app.session.IoContext;

import kotlinx.coroutines.flow.Flow;

import na.q0_2;

import org.tordelor.torrent.libtorrent.StorageSession;

public final class TorrentSettings {
    public final Flow settings;
    private final o3.f_2 dataStore;

    public TorrentSettings(
        final PreferencesRepository preferences,
        final StorageSession engine
    ) {
        IoContext store = preferences.store;
        dataStore = preferences.dataStore;
        Flow source = q0_2.i(new FlowWrapper(
            store, 0
        ));
        EngineFlow engineFlow = new EngineFlow(source, 8, engine);
        settings = q0_2.i(new IoContext(1, engineFlow));
        q0_2.i(new FlowWrapper(
            store, 1
        ));
        q0_2.i(new FlowWrapper(
            store, 2
        ));
    }

    /**
     * CacheManager's byte budget: the cache_budget_bytes preference as androidx.lifecycle.p_2 case
     * 14 stores it, read at each call. Its -1 (no budget) and an unset key give no limit.
     */
    public long cacheBudgetBytes() {
        androidx.datastore.preferences.core.Preferences stored;
        try {
            stored = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(dataStore.getData(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        Object bytes = stored.get(PreferenceKeys.cacheBudgetKey.real);
        return bytes instanceof Long && (Long) bytes >= 0 ? (Long) bytes : Long.MAX_VALUE;
    }
}
