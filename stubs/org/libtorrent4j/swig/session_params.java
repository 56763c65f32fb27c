// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.session_params (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.util.LinkedHashMap;
import java.util.Map;

public class session_params {
    settings_pack settings = new settings_pack();
    final dht_state dht = new dht_state();
    long memoryPool; // set by libtorrent_ext.memoryPoolSetDiskIo

    public session_params() {}
    public session_params(settings_pack settings) { this.settings = settings; }

    public settings_pack getSettings() { return settings; }
    public void setSettings(settings_pack s) { settings = s; }
    public dht_state getDht_state() { return dht; }

    /** Reads back what write_session_params_buf wrote: the settings values. */
    @SuppressWarnings("unchecked")
    public static session_params read_session_params(bdecode_node n) {
        session_params p = new session_params();
        if (n.value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) n.value).entrySet()) {
                Object v = e.getValue();
                p.settings.values.put(Integer.parseInt(e.getKey().substring(1)),
                        e.getKey().charAt(0) == 'i' ? (Object) ((Long) v).intValue()
                                : e.getKey().charAt(0) == 'b' ? (Object) ((Long) v != 0) : bdecode_node.str(v));
            }
        }
        return p;
    }

    /**
     * Only settings are written, under keys made of a type letter and the setting number, such as
     * "i16384" for alert_mask. libtorrent also saves DHT state and the other parts chosen by
     * save_state_flags.
     */
    public static byte_vector write_session_params_buf(session_params p) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (Map.Entry<Integer, Object> e : p.settings.values.entrySet()) {
            Object v = e.getValue();
            d.put((v instanceof Integer ? "i" : v instanceof Boolean ? "b" : "s") + e.getKey(),
                    v instanceof Boolean ? (Object) ((Boolean) v ? 1L : 0L) : v instanceof Integer ? (Object) ((Integer) v).longValue() : v);
        }
        return new byte_vector(bdecode_node.encode(d));
    }
}
