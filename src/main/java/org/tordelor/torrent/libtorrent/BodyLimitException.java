/*
 * IOException with a fixed message, thrown when torrent metadata is larger than the allowed body
 * size.
 */
package org.tordelor.torrent.libtorrent;

import java.io.IOException;

public final class BodyLimitException extends IOException {
    public BodyLimitException() {
        super("torrent metadata exceeds body limit");
    }
}
