/*
 * Reads container headers from the start of a byte array: readBoxSize gives the size of an MP4
 * box, and readVint gives an EBML element ID with its data size and header length. Both return
 * null when too few bytes are present or the header does not parse. The box type names and the two
 * four-byte element IDs are kept as constants.
 */
package app.cache;

import java.util.Set;

public final class Mp4Boxes {
    public static final byte[] ebmlHeaderId;
    public static final Set BOX_TYPES;
    /** The head/tail probe ChunkSearcher runs by default: Interceptor variant 0 over one PollStats window. */
    public static ReadOutcome probe(org.tordelor.torrent.libtorrent.OwnerHolder r, long limit, long size) {
        return (ReadOutcome) new org.tordelor.torrent.libtorrent.Interceptor(3, INSTANCE, Mp4Boxes.class, "probe", "probe(Lorg/tordelor/torrent/libtorrent/OwnerHolder;JJ)Lapp/cache/ReadOutcome;", 0, 0, 0).invoke(r, limit, size);
    }
    public static final Mp4Boxes INSTANCE = new Mp4Boxes();
    public static final byte[] segmentId = {28, 83, -69, 107};

    static {
        byte[] headerId = new byte[4];
        headerId[0] = 26;
        headerId[1] = 69;
        headerId[2] = -33;
        headerId[3] = -93;
        ebmlHeaderId = headerId;
        BOX_TYPES = l9.a0_2.Z(new String[]{"ftyp", "styp", "moov", "moof", "mdat", "free", "skip", "wide", "pnot", "sidx", "uuid"});
    }

    public static Long readBoxSize(byte[] bytes) {
        if (bytes.length < 8) {
            return null;
        }
        // The first four bytes form an unsigned big-endian size; masking each with 255 avoids sign
        // extension, so bytes FF FF FF FF read as 4294967295 rather than -1.
        long size = ((((long) (bytes[0] & 255)) << 24) | (((long) (bytes[1] & 255)) << 16) | (((long) (bytes[2] & 255)) << 8) | ((long) (bytes[3] & 255)));
        if (size == 1) {
            // A size of 1 means the real size follows as a 64-bit value.
            if (bytes.length < 16) {
                return null;
            }
            size = 0;
            for (int i = 0; i < 8; i++) {
                size = (size << 8) | ((long) (bytes[i + 8] & 255));
            }
        }
        // Any size under 8, including 0, returns null, because the size field and type alone
        // already take 8 bytes.
        if (size >= 8) {
            return Long.valueOf(size);
        }
        return null;
    }

    // Reads an EBML element ID and its data size; a size whose value bits are all ones is unknown and left null.
    public static com.google.crypto.tink.shaded.protobuf.d_2 readVint(byte[] bytes) {
        int headerLength;
        Long dataSize;
        if (bytes.length == 0) {
            return null;
        }
        int first = bytes[0] & 255;
        int sizeLength = 0;
        // The count of leading zeros in the 32-bit int, less 23, gives the ID length: 0x80 has 24
        // and gives 1 byte, 0x40 has 25 and gives 2. Lengths outside 1 to 4, or an ID with no byte
        // after it, return null.
        int idLength = first == 0 ? 0 : Integer.numberOfLeadingZeros(first) - 23;
        if (!(1 <= idLength && idLength < 5) || idLength >= bytes.length) {
            return null;
        }
        long id = 0;
        for (int i = 0; i < idLength; i++) {
            id = (id << 8) | ((long) (bytes[i] & 255));
        }
        int sizeByte = bytes[idLength] & 255;
        if (sizeByte != 0) {
            sizeLength = Integer.numberOfLeadingZeros(sizeByte) - 23;
        }
        // The header may end exactly at the array end, since the sum is only required not to
        // exceed the length.
        if (!(1 <= sizeLength && sizeLength < 9) || idLength + sizeLength > bytes.length) {
            return null;
        }
        boolean allOnes = true;
        int firstSizeByte = bytes[idLength] & 255;
        // The length marker bit and those above it are masked off: for a one-byte size the mask is
        // 0x7F, so 0x81 reads as 1, while 0xFF equals the mask and stays unknown.
        long mask = (1 << (8 - sizeLength)) - 1;
        long size = ((long) firstSizeByte) & mask;
        if (size != mask) {
            allOnes = false;
        }
        for (int i = 1; i < sizeLength; i++) {
            long next = (long) (bytes[idLength + i] & 255);
            if (next != 255) {
                allOnes = false;
            }
            size = (size << 8) | next;
        }
        com.google.crypto.tink.shaded.protobuf.d_2 header = new com.google.crypto.tink.shaded.protobuf.d_2();
        header.b = id;
        if (allOnes) {
            dataSize = null;
            headerLength = idLength + sizeLength;
        } else {
            dataSize = Long.valueOf(size);
            headerLength = idLength + sizeLength;
        }
        header.c = dataSize;
        // a holds the header length, b the ID and c the data size, which is null when unknown.
        header.a = headerLength;
        return header;
    }
}
