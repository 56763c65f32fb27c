/*
 * Returns TokenResponse's one shared serializer instance.
 */
package network.model;

import app.torrent.util.ObjectSerializer;

public final class TokenResponseCompanion {
    public final ObjectSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
