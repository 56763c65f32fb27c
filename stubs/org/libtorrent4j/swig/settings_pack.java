// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.settings_pack (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.util.HashMap;
import java.util.Map;

public class settings_pack {
    final Map<Integer, Object> values = new HashMap<>();

    public void set_int(int name, int v) { values.put(name, v); }
    public void set_bool(int name, boolean v) { values.put(name, v); }
    public void set_str(int name, String v) { values.put(name, v); }
    public int get_int(int name) { Object v = values.get(name); return v instanceof Integer ? (Integer) v : 0; }
    public boolean get_bool(int name) { return Boolean.TRUE.equals(values.get(name)); }
    public String get_str(int name) { Object v = values.get(name); return v instanceof String ? (String) v : ""; }

    public enum string_types { dht_bootstrap_nodes; public int swigValue() { return ordinal(); } }
    public enum bool_types {
        enable_outgoing_utp, outgoing_tcp_first, close_redundant_connections, enable_outgoing_tcp;
        public int swigValue() { return 0x8000 + ordinal(); }
    }
    public enum int_types {
        alert_mask, alert_queue_size, download_rate_limit, choking_algorithm, unchoke_slots_limit,
        allowed_fast_set_size, active_seeds, active_downloads, connections_limit, max_out_request_queue,
        max_failcount, min_reconnect_time;
        /**
         * These numbers follow this enum's order, with alert_mask at 0x4000, not libtorrent's own
         * setting indices, so they do not match the real library's numbering.
         */
        public int swigValue() { return 0x4000 + ordinal(); }
    }
    public enum choking_algorithm_t { fixed_slots_choker, rate_based_choker; public int swigValue() { return ordinal(); } }
}
