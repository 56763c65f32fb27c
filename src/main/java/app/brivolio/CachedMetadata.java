/*
 * Immutable pair of an infoHash and the metadata bytes, with value-style equals, hashCode and
 * toString.
 */
package app.brivolio;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Метадата торрента из кэша: infoHash и её байты.
 */
public final class CachedMetadata {

    public final byte[] bytes;
    public final String infoHash;

    public CachedMetadata(byte[] bytes, String infoHash) {
        // Only infoHash is null-checked. A null byte array is kept and hashes as 0 through
        // Arrays.hashCode.
        Intrinsics.checkNotNullParameter(infoHash, "infoHash");
        this.infoHash = infoHash;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedMetadata)) return false;
        CachedMetadata other = (CachedMetadata) o;
        if (!Intrinsics.areEqual(infoHash, other.infoHash)) return false;
        if (!Arrays.equals(bytes, other.bytes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = infoHash.hashCode();
        result = 31 * result + Arrays.hashCode(bytes);
        return result;
    }

    @Override
    public String toString() {
        // Prints every byte as a signed decimal, for example [100, -1], so large metadata gives a
        // long string.
        String arrays = Arrays.toString(bytes);
        return "CachedMetadata(infoHash=" + infoHash + ", bytes=" + arrays + ")";
    }
}
