// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.libtorrent (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.util.LinkedHashMap;
import java.util.Map;

public class libtorrent {
    /**
     * A fixed text here, where libtorrent4j reports the version of the native library it has
     * loaded.
     */
    public static String version() { return "2.0.11 (local engine stand-in)"; }

    public static alert_category_t getStats() { return new alert_category_t(0x800); }

    /** Session counters are not modelled: every metric name is unknown. */
    public static int find_metric_idx_ex(String name) { return -1; }

    /** Reads v1 magnet links: xt=urn:btih:<40 hex digits>, and dn as the name. */
    public static add_torrent_params parse_magnet_uri(String uri, error_code ec) {
        add_torrent_params p = new add_torrent_params();
        if (!uri.startsWith("magnet:?")) { ec.set(1, "invalid magnet uri"); return p; }
        for (String part : uri.substring(8).split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : java.net.URLDecoder.decode(part.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8);
            if (k.equals("dn")) p.name = v;
            // Only the hex form passes: 9 characters of "urn:btih:" plus 40 digits make 49. A
            // 32-character base32 info-hash, which libtorrent accepts, leaves the hash zero here
            // and sets error 2. Keys such as tr and ws are dropped, where libtorrent fills in
            // trackers and web seeds.
            if (k.equals("xt") && v.toLowerCase().startsWith("urn:btih:") && v.length() == 49) {
                p.info_hashes = new info_hash_t(new sha1_hash(java.util.HexFormat.of().parseHex(v.substring(9))));
            }
        }
        if (p.info_hashes.is_all_zeros()) ec.set(2, "missing or invalid info-hash in magnet uri");
        return p;
    }

    /** Resume data: a bencoded dictionary written by write_resume_data_buf_ex. */
    @SuppressWarnings("unchecked")
    public static add_torrent_params read_resume_data_ex(byte_vector buf, error_code ec) {
        add_torrent_params p = new add_torrent_params();
        bdecode_node n = new bdecode_node();
        if (bdecode_node.decodeInto(buf.bytes(), n, ec) != 0) return p;
        try {
            Map<String, Object> d = (Map<String, Object>) n.value;
            if (d.get("info") != null) p.set_ti(new torrent_info(bdecode_node.encode(Map.of("info", d.get("info")))));
            else p.info_hashes = new info_hash_t(new sha1_hash((byte[]) d.get("info-hash")));
            p.name = bdecode_node.str(d.get("name"));
            p.save_path = bdecode_node.str(d.get("save_path"));
            byte[] have = (byte[]) d.get("pieces");
            p.have_pieces = new bitfield(have.length);
            for (int i = 0; i < have.length; i++) if ((have[i] & 1) != 0) p.have_pieces.set_bit(i);
            p.piece_priorities = new byte_vector((byte[]) d.get("piece_priority"));
            p.file_priorities = new byte_vector((byte[]) d.get("file_priority"));
        } catch (RuntimeException e) {
            ec.set(3, "invalid resume data: " + e);
        }
        return p;
    }

    public static byte_vector write_resume_data_buf_ex(add_torrent_params p) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("info-hash", p.info_hashes.getV1().b);
        d.put("name", p.name);
        d.put("save_path", p.save_path);
        byte[] have = new byte[p.have_pieces.size()];
        for (int i = 0; i < have.length; i++) have[i] = (byte) (p.have_pieces.get_bit(i) ? 1 : 0);
        d.put("pieces", have);
        d.put("piece_priority", p.piece_priorities.bytes());
        d.put("file_priority", p.file_priorities.bytes());
        if (p.ti != null) {
            bdecode_node info = new bdecode_node();
            bdecode_node.decodeInto(p.ti.infoBytes, info, new error_code());
            d.put("info", info.value);
        }
        return new byte_vector(bdecode_node.encode(d));
    }

}
