/*
 * Builds the torrent settings flow from the preferences store. FlowWrapper variant 0 over the
 * store goes through q0_2.i and is then joined with the engine in an EngineFlow. That result is
 * wrapped as IoContext variant 1, passed through q0_2.i again and exposed as settings.
 */
package app.torrent;

import settings.PreferencesRepository;
import app.session.EngineFlow;
import app.session.IoContext;

import kotlinx.coroutines.flow.Flow;

import na.q0_2;

import org.tordelor.torrent.libtorrent.StorageSession;

public final class TorrentSettings {
    public final Flow settings;

    public TorrentSettings(
        final PreferencesRepository preferences,
        final StorageSession engine
    ) {
        IoContext store = preferences.store;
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
}
