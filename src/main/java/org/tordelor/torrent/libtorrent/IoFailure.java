/*
 * A failed I/O attempt: which attempt it was and its IOException. HttpRetryDownloader fills code
 * (1-based attempt number) and cause as it retries; the player's retry policy reads media3's
 * LoadErrorInfo through exception and errorCount.
 */
package org.tordelor.torrent.libtorrent;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public final class IoFailure {
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;
    public final IOException exception;
    public final int errorCount;
    public int code;
    public IOException cause;

    public IoFailure() {
        this.info = null;
        this.exception = null;
        this.errorCount = 0;
    }

    public IoFailure(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.info = info;
        this.exception = info.exception;
        this.errorCount = info.errorCount;
    }
}
