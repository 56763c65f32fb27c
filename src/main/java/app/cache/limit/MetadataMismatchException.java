/*
 * An IOException with a fixed message about metadata differing from the authorized descriptor, and
 * no cause.
 */
package app.cache.limit;

import java.io.IOException;

public final class MetadataMismatchException extends IOException {
    public MetadataMismatchException() {
        super("torrent metadata differs from the authorized descriptor");
    }
}
