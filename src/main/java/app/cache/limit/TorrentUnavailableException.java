/*
 * Signals an unavailable torrent as an IOException that carries its DenyReason, so callers can
 * read the field instead of parsing the message text.
 */
package app.cache.limit;

import java.io.IOException;

import app.cache.DenyReason;

/** Раздача недоступна по указанной причине. */
public final class TorrentUnavailableException extends IOException {
    public final DenyReason reason;

    public TorrentUnavailableException(DenyReason reason) {
        super("Раздача недоступна: " + reason);
        this.reason = reason;
    }
}
