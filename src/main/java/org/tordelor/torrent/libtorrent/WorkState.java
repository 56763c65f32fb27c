/*
 * Mutable working record for one permit: the permit and starting share size are fixed, while the
 * target, counters, timestamps and sender are updated by its users.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.QuotaManager;
import share.ShareTicket;

/** Mutable working state for one share permit. */
public final class WorkState {
    public final ShareTicket permit;
    public long targetShareBytes;
    public LeaseKey shareInfo;
    public final long initialShareBytes;
    /**
     * Starts at Long.MIN_VALUE, below any real value it is later set to.
     */
    public long lastProgress = Long.MIN_VALUE;
    public long bytesSent;
    public long bytesRecv;
    public long retries;
    public long lastTick;
    public QuotaManager sender;
    public Long lastSeen;

    public WorkState(ShareTicket permit, long targetShareBytes, LeaseKey shareInfo) {
        this.permit = permit;
        this.targetShareBytes = targetShareBytes;
        this.shareInfo = shareInfo;
        // Copied once from shareInfo, so it keeps the starting size even after shareInfo is
        // replaced; shareInfo must be non-null here.
        this.initialShareBytes = shareInfo.shareBytes;
    }

}
