/*
 * Gives readable names to libtorrent session_handle flags: which parts of session state to save,
 * what to delete when a torrent is removed, starting paused, and remapping ports when the network
 * is reopened.
 */
package app.torrent2;

import media.chunk.v_2;

import org.libtorrent4j.swig.remove_flags_t;
import org.libtorrent4j.swig.reopen_network_flags_t;
import org.libtorrent4j.swig.save_state_flags_t;
import org.libtorrent4j.swig.session_flags_t;
import org.libtorrent4j.swig.session_handle;

public abstract class SessionFlags extends v_2 {

    public static final save_state_flags_t SAVE_SETTINGS = session_handle.save_settings;

    public static final save_state_flags_t SAVE_DHT_STATE = session_handle.save_dht_state;

    public static final save_state_flags_t SAVE_EXTENSION_STATE = session_handle.save_extension_state;

    public static final save_state_flags_t SAVE_IP_FILTER = session_handle.save_ip_filter;

    public static final remove_flags_t DELETE_FILES = session_handle.delete_files;

    public static final remove_flags_t DELETE_PARTFILE = session_handle.delete_partfile;

    public static final session_flags_t PAUSED = session_handle.paused;

    public static final reopen_network_flags_t REOPEN_MAP_PORTS = session_handle.reopen_map_ports;

    /**
     * The only constructor is protected and passes 0 to v_2. The class therefore cannot be created
     * directly and serves as a holder of constants or as a base class.
     */
    protected SessionFlags() {
        super(0);
    }
}
