/*
 * Returns ContentItemResponse's one shared serializer instance.
 */
package network.model;

import app.torrent.util.ObjectSerializer;

public final class ContentItemResponseCompanion {
    public final ObjectSerializer serializer() {
        return ContentItemResponseSerializer.INSTANCE;
    }
}
