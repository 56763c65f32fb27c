/*
 * serializer() returns the shared TorrentSourceResponseSerializer instance.
 */
package network.model;

import app.torrent.util.a_2;

public final class TorrentSourceResponseCompanion {
    public final a_2 serializer() {
        return TorrentSourceResponseSerializer.instance;
    }
}
