/*
 * Immutable snapshot of one peer connection's request queue, transfer rate and flags, with value
 * equality over its ten fields. hasQueueRoom decides whether another request fits the peer's
 * queue.
 */
package org.tordelor.torrent.libtorrent;

public final class PeerStat {
    public final String peerId;
    public final int queue;
    public final int targetQueue;
    public final int payloadBps;
    public final boolean snubbed;
    public final boolean chokedUs;
    public final boolean interested;
    public final int source;
    public final boolean connecting; public final boolean handshake;

    public PeerStat(String peerId, int queue, int targetQueue, int payloadBps, boolean snubbed, boolean chokedUs, boolean interested, int source, boolean connecting, boolean handshake) {
        this.peerId = peerId;
        this.queue = queue;
        this.targetQueue = targetQueue;
        this.payloadBps = payloadBps;
        this.snubbed = snubbed;
        this.chokedUs = chokedUs;
        this.interested = interested;
        this.source = source;
        this.connecting = connecting;
        this.handshake = handshake;
    }

    /**
     * Example: not choked, interested, queue 3 with targetQueue 5 gives true; once queue reaches
     * 5, or the peer chokes us, it gives false.
     */
    public boolean hasQueueRoom() {
        return !chokedUs && interested && queue < targetQueue;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeerStat)) return false;
        PeerStat peer = (PeerStat) o;
        return peerId.equals(peer.peerId) && queue == peer.queue && targetQueue == peer.targetQueue && payloadBps == peer.payloadBps && snubbed == peer.snubbed && chokedUs == peer.chokedUs && interested == peer.interested && source == peer.source && connecting == peer.connecting && handshake == peer.handshake;
    }

    @Override public int hashCode() {
        int result = peerId.hashCode();
        result = 31 * result + queue;
        result = 31 * result + targetQueue;
        result = 31 * result + payloadBps;
        result = 31 * result + Boolean.hashCode(snubbed);
        result = 31 * result + Boolean.hashCode(chokedUs);
        result = 31 * result + Boolean.hashCode(interested);
        result = 31 * result + source;
        result = 31 * result + Boolean.hashCode(connecting);
        result = 31 * result + Boolean.hashCode(handshake);
        // These constant terms stand for the utp, outgoing, totalDownload, host and io values that
        // toString prints as fixed. They add no spread, but they keep hashCode consistent with
        // equals, which compares only the held fields.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + Long.hashCode(0L);
        result = 31 * result + "".hashCode();
        result = 31 * result + 0;
        return result;
    }

    @Override public String toString() {
        return "PeerStat(id=" + peerId + ", queue=" + queue + ", targetQueue=" + targetQueue + ", payloadBps=" + payloadBps + ", snubbed=" + snubbed + ", chokedUs=" + chokedUs + ", interested=" + interested + ", source=" + source + ", connecting=" + connecting + ", handshake=" + handshake + ", utp=false, outgoing=false, totalDownload=0, host=, io=null)";
    }
}
