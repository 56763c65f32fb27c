// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.session_handle (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class session_handle {
    public static final save_state_flags_t save_settings = new save_state_flags_t(1);
    public static final save_state_flags_t save_dht_state = new save_state_flags_t(4);
    public static final save_state_flags_t save_extension_state = new save_state_flags_t(0x800);
    public static final save_state_flags_t save_ip_filter = new save_state_flags_t(0x1000);
    public static final remove_flags_t delete_files = new remove_flags_t(1);
    public static final remove_flags_t delete_partfile = new remove_flags_t(2);
    public static final session_flags_t paused = new session_flags_t(4);
    public static final reopen_network_flags_t reopen_map_ports = new reopen_network_flags_t(1);

    /** The IP filter the app installed last (LambdaDispatcher); the local engine connects to no peers, so nothing applies it yet. */
    public ip_filter ipFilter;

    public void set_ip_filter(ip_filter filter) {
        ipFilter = filter;
    }

    /** The local engine runs no DHT (SessionManager.isDhtRunning says the same). */
    public boolean is_dht_running() {
        return false;
    }
}
