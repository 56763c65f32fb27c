/*
 * Supplies four views of a StorageSession, chosen by kind. These are the sessions under two fixed
 * cache roots, the current cache store value, a SessionView for each session in config, and
 * whether the manager is still open.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;
import java.util.Collection;

public final class StateSupplier implements y9.a_2 {
    public final int kind;
    public final StorageSession session;

    public StateSupplier(StorageSession session, int i) {
        this.kind = i;
        this.session = session;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Looks sessions up only under these two root strings. Sessions under any other
                // root are not returned by this case.
                return (session).sessionsForRoots(l9.m_2.F(new String[]{"cache:00000000-0000-0000-0000-000000000000", "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb"}));

            case 1:
                return ((sessions.CacheStore) (session).cacheStore.getValue()).current().value;

            case 2:
                Collection values = (session).sessions.values();

                ArrayList list = new ArrayList(l9.n_2.Z((Iterable<?>) values, 10));

                // The config values are cast to TorrentSession during iteration, so any other
                // value type throws ClassCastException.
                for (TorrentSession torrentSession : (Iterable<TorrentSession>) values) {
                    String removeSuffix = torrentSession.saveDir.getName();

                    app.cache.limit.PlaybackPhase mode = torrentSession.mode;

                    app.brivolio.BrivoLioKey brivoLioKey = torrentSession.cacheActivation.key;
                    String rootId = (brivoLioKey != null) ? brivoLioKey.rootId : null;

                    // A session with no cache key, or whose key has no rootId, is filed under the
                    // first root string from case 0. This keeps the joined key from being built on
                    // null.
                    if (rootId == null) rootId = "cache:00000000-0000-0000-0000-000000000000";

                    // Builds the key from the root id and the save directory's final name
                    // component, so two sessions with the same root and folder name get the same
                    // key.
                    String joinedKey = app.playback.util.PlaybackUtilKt.joinPath(rootId, removeSuffix);

                    app.brivolio.ReleaseView fileSelection = torrentSession.fileSelection;

                    list.add(new app.brivolio.SessionView(joinedKey, mode, fileSelection, torrentSession.clockSource.isClosed()));
                }
                return list;

            default:
                // Gives true while the manager's closed flag is unset.
                return !(session).closed.get();
        }
    }
}
