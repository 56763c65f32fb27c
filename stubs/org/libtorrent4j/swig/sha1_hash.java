// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.sha1_hash (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class sha1_hash {
    final byte[] b;
    public sha1_hash() { b = new byte[20]; }
    public sha1_hash(byte_vector v) { b = v.bytes(); }
    public sha1_hash(sha1_hash o) { b = o.b.clone(); }
    sha1_hash(byte[] bytes) { b = bytes.clone(); }
    public static int compare(sha1_hash a, sha1_hash c) { return java.util.Arrays.compareUnsigned(a.b, c.b); }
    public boolean eq(sha1_hash o) { return java.util.Arrays.equals(b, o.b); }
    public int hash_code() { return java.util.Arrays.hashCode(b); }
    public boolean is_all_zeros() { for (byte x : b) if (x != 0) return false; return true; }
    public byte_vector to_bytes() { return new byte_vector(b); }
    public String to_hex() { return java.util.HexFormat.of().formatHex(b); }
    @Override public boolean equals(Object o) { return o instanceof sha1_hash && eq((sha1_hash) o); }
    @Override public int hashCode() { return hash_code(); }
}
