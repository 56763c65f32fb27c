/*
 * Wraps a libtorrent sha1_hash and gives it value equality, ordering, hashing and hex conversion,
 * all by calling the native hash. fromHex builds one from a 40-character hex string.
 */
package app.torrent2;

import org.libtorrent4j.Hex;

import media.chunk.v_2;

import org.tordelor.torrent.libtorrent.AndroidUtils;
import org.libtorrent4j.swig.sha1_hash;

public final class Sha1Hash extends v_2 implements Comparable, Cloneable {

    public Sha1Hash(Object torrent) {
        super(torrent);
    }

    public static Sha1Hash fromHex(String hex) {
        char[] chars = hex.toCharArray();
        int LENGTH = chars.length;
        int out_length = LENGTH >> 1;
        byte[] out = new byte[out_length];
        int out_offset = 0;
        if ((LENGTH & 1) != 0) {
            throw new IllegalArgumentException("bytes array must be of length 20");
        }

        // Each pair of hex digits forms one byte, high digit first, so "a3" becomes 0xA3.
        for(int i = 0; i < LENGTH; out[out_offset++] = (byte)(Hex.toDigit(chars[i], i) << 4 | Hex.toDigit(chars[i + 1], i + 1)), i += 2) {
        }

        // The length is checked only after parsing, so any even length other than 40 is parsed
        // fully and then rejected.
        if (out_length != 20) {
            throw new IllegalArgumentException("bytes array must be of length 20");
        } else {
            return new Sha1Hash(new sha1_hash(AndroidUtils.toByteVector(out)));
        }
    }

    @SuppressWarnings("ALL")
    public int compareTo(Object other) {
        // A non-Sha1Hash argument throws ClassCastException here.
        Sha1Hash another = (Sha1Hash) other;
        return sha1_hash.compare((sha1_hash) this.i, (sha1_hash) another.i);
    }

    public Object clone() {
        return new Sha1Hash(new sha1_hash((sha1_hash) this.i));
    }

    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Sha1Hash)) {
            return false;
        } else {
            sha1_hash other = (sha1_hash) ((Sha1Hash) obj).i;
            return ((sha1_hash) this.i).eq(other);
        }
    }

    public int hashCode() {
        return ((sha1_hash) this.i).hash_code();
    }

    public String toHex() {
        return ((sha1_hash) this.i).to_hex();
    }

    public String toString() {
        String hex = this.toHex();
        return hex;
    }
}
