/*
 * serializer() returns the shared PaginatedContentResponseSerializer instance.
 */
package network.model;

import app.torrent.util.a_2;

public final class PaginatedContentResponseCompanion {
    public final a_2 serializer() {
        return PaginatedContentResponseSerializer.instance;
    }
}
