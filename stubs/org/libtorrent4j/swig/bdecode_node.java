// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.bdecode_node (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A decoded bencoded value: Long, byte[], List or Map (keys as strings, in order). */
public class bdecode_node {
    Object value;
    byte[] infoBytes; // the raw bytes of a top-level "info" dictionary, for its SHA-1

    public static int bdecode(byte_vector buffer, bdecode_node node, error_code ec) {
        return decodeInto(buffer.bytes(), node, ec);
    }

    static int decodeInto(byte[] data, bdecode_node node, error_code ec) {
        try {
            int[] pos = {0};
            node.value = parse(data, pos, node, 0);
            return 0;
        } catch (RuntimeException e) {
            ec.set(-1, "bdecode: " + e.getMessage());
            return -1;
        }
    }

    /**
     * Unlike libtorrent's bdecode, which refuses input nested deeper than its depth limit, this
     * stub sets no limit. It passes depth down only to find the top-level "info" key.
     */
    private static Object parse(byte[] d, int[] p, bdecode_node top, int depth) {
        byte c = d[p[0]];
        if (c == 'i') {
            int e = indexOf(d, (byte) 'e', ++p[0]);
            long v = Long.parseLong(new String(d, p[0], e - p[0], StandardCharsets.US_ASCII));
            p[0] = e + 1;
            return v;
        }
        if (c == 'l' || c == 'd') {
            p[0]++;
            List<Object> list = new ArrayList<>();
            Map<String, Object> map = new LinkedHashMap<>();
            while (d[p[0]] != 'e') {
                if (c == 'l') { list.add(parse(d, p, top, depth + 1)); continue; }
                String key = str(parse(d, p, top, depth + 1));
                int start = p[0];
                map.put(key, parse(d, p, top, depth + 1));
                if (depth == 0 && key.equals("info")) top.infoBytes = java.util.Arrays.copyOfRange(d, start, p[0]);
            }
            p[0]++;
            return c == 'l' ? list : map;
        }
        int colon = indexOf(d, (byte) ':', p[0]);
        int len = Integer.parseInt(new String(d, p[0], colon - p[0], StandardCharsets.US_ASCII));
        p[0] = colon + 1 + len;
        return java.util.Arrays.copyOfRange(d, colon + 1, colon + 1 + len);
    }

    private static int indexOf(byte[] d, byte b, int from) {
        for (int i = from; i < d.length; i++) if (d[i] == b) return i;
        throw new IllegalArgumentException("unexpected end of input");
    }

    static String str(Object o) { return o == null ? null : new String((byte[]) o, StandardCharsets.UTF_8); }

    static byte[] encode(Object o) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        encode(o, out);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static void encode(Object o, java.io.ByteArrayOutputStream out) {
        if (o instanceof String) o = ((String) o).getBytes(StandardCharsets.UTF_8);
        if (o instanceof Number) out.writeBytes(("i" + ((Number) o).longValue() + "e").getBytes(StandardCharsets.US_ASCII));
        else if (o instanceof byte[]) { out.writeBytes((((byte[]) o).length + ":").getBytes(StandardCharsets.US_ASCII)); out.writeBytes((byte[]) o); }
        else if (o instanceof List) { out.write('l'); for (Object x : (List<Object>) o) encode(x, out); out.write('e'); }
        else { out.write('d'); for (Map.Entry<String, Object> e : new java.util.TreeMap<>((Map<String, Object>) o).entrySet()) { encode(e.getKey(), out); encode(e.getValue(), out); } out.write('e'); }
    }
}
