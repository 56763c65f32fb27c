/*
 * A libtorrent error as the app's storage-error mapping reads it: the error code, or null when
 * the failure carried none.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.ErrorCode;

public final class ErrorInfo {
    public final ErrorCode code;

    public ErrorInfo(ErrorCode code) {
        this.code = code;
    }
}
