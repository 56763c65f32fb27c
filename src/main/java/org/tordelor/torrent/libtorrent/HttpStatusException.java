/*
 * IOException whose message HashCodes.label builds from the status and "HTTP "; it also keeps the
 * numeric status code.
 */
package org.tordelor.torrent.libtorrent;

import app.hash.HashCodes;
import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int i) {
        super(HashCodes.label(i, "HTTP "));
        this.statusCode = i;
    }
}
