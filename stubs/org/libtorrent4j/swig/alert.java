// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.alert (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/**
 * One alert of the local engine. Its type is libtorrent's alert type number; the fields hold what
 * the alert of that type carries (piece alerts their piece, read_piece its buffer, and so on).
 */
public class alert {
    final int type;
    final torrent_handle handle;
    public int piece_index;
    public int piece;
    public int size;
    public long request_id;
    public long epoch;
    public boolean result;
    public int num_peers;
    public int state;
    public info_hash_t info_hashes;
    public add_torrent_params params;
    public error_code error = new error_code();
    public String filename = "";
    com.sun.jna.Memory buffer; // read_piece data in native memory, kept alive with the alert
    final long timestamp = System.currentTimeMillis();

    alert(int type, torrent_handle handle) {
        this.type = type;
        this.handle = handle;
        if (handle != null) info_hashes = handle.info_hashes();
    }

    public int type() { return type; }
    public String what() { return org.libtorrent4j.alerts.AlertType.fromSwig(type).name().toLowerCase(java.util.Locale.ROOT); }
    public String message() { return what() + (handle != null ? " " + handle.t.name : "") + (error.failed() ? ": " + error.message() : ""); }
    public long get_timestamp() { return timestamp; }
    public torrent_handle get_handle() { return handle; }
    public long buffer_ptr() { return buffer == null ? 0L : com.sun.jna.Pointer.nativeValue(buffer); }
    public tcp_endpoint get_endpoint() { return null; }
    public String torrent_name() { return handle != null ? handle.t.name : ""; }
}
