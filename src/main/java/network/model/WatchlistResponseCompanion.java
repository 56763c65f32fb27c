/*
 * Returns WatchlistResponse's one shared serializer instance.
 */
package network.model;

import app.torrent.util.ObjectSerializer;

public final class WatchlistResponseCompanion {
    public final ObjectSerializer serializer() {
        return WatchlistResponseSerializer.INSTANCE;
    }
}
