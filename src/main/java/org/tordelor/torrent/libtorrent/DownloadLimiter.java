/*
 * Computes a download rate limit and pushes it to the native torrent handle. setRate stores a rate
 * and calls apply, which picks the limit and skips the native call when the limit equals the last
 * one recorded. When limited or paused the limit comes from rate; otherwise it comes from
 * limitSource. isLimited reports whether the last recorded limit is nonzero.
 */
package org.tordelor.torrent.libtorrent;

import bridge.NativeTorrentHandle;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import app.torrent2.HandleHolder;
import org.tordelor.common.platform.Platform;
import org.libtorrent4j.swig.torrent_handle;

public final class DownloadLimiter {
    /**
     * Null until the first apply, so the first apply always records a limit, and pushes it too if
     * the handle is valid.
     */
    public Integer appliedLimit;
    public final HandleHolder handle;
    public boolean limited;
    public final SessionThunk limitSource;
    public boolean paused;
    public int rate;

    public DownloadLimiter(HandleHolder handleHolder, SessionThunk sessionThunk) {
        this.handle = handleHolder;
        this.limitSource = sessionThunk;
    }

    /**
     * Not synchronized itself; when reached through setRate it runs under this object's lock.
     */
    public final void apply() {
        int limit;
        int rate = this.rate;
        if (this.limited) {
            // Example: rate 10 gives 5600 B/s, while rate 1 gives 560, which is raised to the 1024
            // floor.
            limit = Math.max(1024, rate * 560);
        } else if (this.paused) {
            limit = Math.max(1024, rate * 560);
        } else {
            limit = ((Number) this.limitSource.c()).intValue();
        }
        Integer current = this.appliedLimit;
        if (current == null || limit != current.intValue()) {
            NativeTorrentHandle nativeHandle = this.handle.value;
            // appliedLimit is updated even when the handle is invalid, so a later apply with the
            // same limit does not push it again.
            if (nativeHandle.isValid()) {
                ((torrent_handle) nativeHandle.swig).set_download_limit(limit);
                StringBuilder sb = new StringBuilder("Download limit: ");
                sb.append(limit);
                sb.append(" B/s");
                String message = sb.toString();
                z9.k_2.f(message, "msg");
                Platform.Companion.getClass();
                PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", message, null);
            }
            this.appliedLimit = Integer.valueOf(limit);
        }
    }

    public final synchronized boolean isLimited() {
        int value;
        Integer current = this.appliedLimit;
        if (current == null) {
            value = 0;
        } else {
            value = current.intValue();
        }
        return value != 0;
    }

    public final synchronized void setRate(int rate) {
        this.rate = rate;
        apply();
    }
}
