// Stand-in for the session-stats metrics that libtorrent4j's SessionStats reads from a stats alert (renamed torrent.SessionStateData), part of the local torrent engine: each names its libtorrent counter; alerts.StatsEvent.value takes one.
package torrent;

public enum SessionStateData {
    DOWNLOAD_TOTAL("net.recv_bytes"),
    DOWNLOAD_PAYLOAD("net.recv_payload_bytes"),
    DOWNLOAD_IP_OVERHEAD("net.recv_ip_overhead_bytes"),
    UPLOAD_TOTAL("net.sent_bytes"),
    UPLOAD_PAYLOAD("net.sent_payload_bytes"),
    UPLOAD_IP_OVERHEAD("net.sent_ip_overhead_bytes"),
    GAUGE("dht.dht_nodes");

    public final String metric;

    SessionStateData(String metric) {
        this.metric = metric;
    }
}
