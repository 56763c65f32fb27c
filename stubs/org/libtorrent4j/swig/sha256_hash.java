// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.sha256_hash (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** The v2 (SHA-256) info hash; the local engine reads v1 torrents only, so it is all zeros, as libtorrent reports for a v1-only torrent. */
public class sha256_hash {
    final byte[] b;
    public sha256_hash() { b = new byte[32]; }
    public boolean is_all_zeros() { for (byte x : b) if (x != 0) return false; return true; }
    public String to_hex() { return java.util.HexFormat.of().formatHex(b); }
}
