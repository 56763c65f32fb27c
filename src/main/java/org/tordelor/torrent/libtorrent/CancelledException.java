/*
 * A CancellationException subtype with only a message, so any handler for CancellationException
 * also catches it.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
