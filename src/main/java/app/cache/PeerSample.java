/*
 * Snapshot of one peer: its endpoint, queued block count, total bytes downloaded, connection
 * direction and the set in has, with value equality over all five fields.
 */
package app.cache;

import java.util.HashSet;
import java.util.Set;

public final class PeerSample {
    public final PeerEndpoint endpoint;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Set has;
    public final boolean outgoing;
    public final int queuedBlocks;
    public final long totalDownloadBytes;

    public PeerSample(PeerEndpoint peerEndpoint, int queuedBlocks, long totalDownloadBytes, boolean outgoing, HashSet has) {
        this.endpoint = peerEndpoint;
        this.queuedBlocks = queuedBlocks;
        this.totalDownloadBytes = totalDownloadBytes;
        this.outgoing = outgoing;
        this.has = has;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeerSample) {
                PeerSample peerSample = (PeerSample) obj;
                if (!z9.k_2.a(this.endpoint, peerSample.endpoint) || this.queuedBlocks != peerSample.queuedBlocks || this.totalDownloadBytes != peerSample.totalDownloadBytes || this.outgoing != peerSample.outgoing || !z9.k_2.a(this.has, peerSample.has)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, matching equals; endpoint must be
     * non-null because its hashCode is called directly.
     */
    public final int hashCode() {
        int hash = j4.u_2.d(j4.u_2.b(n.f_2.a(this.queuedBlocks, this.endpoint.hashCode() * 31, 31), 31, this.totalDownloadBytes), 31, this.outgoing);
        Set set = this.has;
        return hash + (set == null ? 0 : set.hashCode());
    }

    public final String toString() {
        return "PeerSample(endpoint=" + this.endpoint + ", queuedBlocks=" + this.queuedBlocks + ", totalDownloadBytes=" + this.totalDownloadBytes + ", outgoing=" + this.outgoing + ", has=" + this.has + ")";
    }
}
