package network.model;

import app.torrent.util.ObjectSerializer;

public final class RefreshRequestCompanion {
    public final ObjectSerializer serializer() {
        return RefreshRequestSerializer.INSTANCE;
    }
}
