// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.peer_info (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** Peer flags and the getters the code reads. The local engine has no peers, so none is ever made. */
public class peer_info {
    public static final peer_flags_t snubbed = new peer_flags_t(0x1000);
    public static final peer_flags_t remote_choked = new peer_flags_t(0x8);
    public static final peer_flags_t interesting = new peer_flags_t(0x1);
    public static final peer_flags_t connecting = new peer_flags_t(0x400);
    public static final peer_flags_t handshake = new peer_flags_t(0x40);
    public static final peer_flags_t outgoing_connection = new peer_flags_t(0x100);
    public static final peer_source_flags_t tracker = new peer_source_flags_t(1);
    public static final peer_source_flags_t dht = new peer_source_flags_t(2);
    public static final peer_source_flags_t pex = new peer_source_flags_t(4);
    public static final peer_source_flags_t lsd = new peer_source_flags_t(8);
    public static final peer_source_flags_t resume_data = new peer_source_flags_t(16);
    public static final peer_source_flags_t incoming = new peer_source_flags_t(32);

    peer_flags_t flags = new peer_flags_t(0);
    tcp_endpoint endpoint;
    bitfield pieces = new bitfield();

    public peer_flags_t getFlags() { return flags; }
    public tcp_endpoint remote_endpoint() { return endpoint; }
    public bitfield get_pieces() { return pieces; }
    /**
     * Queue lengths, speed, download total and source are fixed at 0 here, where libtorrent
     * reports each peer's live values.
     */
    public int getDownload_queue_length() { return 0; }
    public int getTarget_dl_queue_length() { return 0; }
    public int getPayload_down_speed() { return 0; }
    public long getTotal_download() { return 0; }
    public short get_source() { return 0; }

    public static final class peer_flags_t {
        final long v;
        peer_flags_t(long v) { this.v = v; }
        public int to_int() { return (int) v; }
    }

    public static final class peer_source_flags_t {
        final long v;
        peer_source_flags_t(long v) { this.v = v; }
        public int to_int() { return (int) v; }
    }
}
