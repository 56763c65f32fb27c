/*
 * Returns MoviesResponse's one shared serializer instance.
 */
package network.model;

import app.torrent.util.ObjectSerializer;

public final class MoviesResponseCompanion {
    public final ObjectSerializer serializer() {
        return MoviesResponseSerializer.INSTANCE;
    }
}
