package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The header readers behind container head planning (job B8): MP4 box sizes, with the 64-bit
 * form and the sizes that cannot hold a box, and EBML element IDs with their data sizes.
 */
public class Mp4BoxesTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void boxSizesReadUnsignedAndTheLargeFormFollowsTheType() {
        assertEquals(Long.valueOf(0x20), Mp4Boxes.readBoxSize(bytes(0, 0, 0, 0x20, 'f', 't', 'y', 'p')));
        assertEquals(Long.valueOf(4294967295L), Mp4Boxes.readBoxSize(bytes(0xFF, 0xFF, 0xFF, 0xFF, 'm', 'd', 'a', 't')));
        // Size 1: the real size is the 64-bit value after the type.
        assertEquals(Long.valueOf(0x100000000L),
                Mp4Boxes.readBoxSize(bytes(0, 0, 0, 1, 'm', 'd', 'a', 't', 0, 0, 0, 1, 0, 0, 0, 0)));
    }

    @Test
    public void boxSizesThatCannotHoldABoxAreNull() {
        assertNull(Mp4Boxes.readBoxSize(bytes(0, 0, 0, 8, 'f', 't', 'y')));
        assertNull(Mp4Boxes.readBoxSize(bytes(0, 0, 0, 7, 'f', 'r', 'e', 'e')));
        // Size 0 (box to the end of file) is not accepted either.
        assertNull(Mp4Boxes.readBoxSize(bytes(0, 0, 0, 0, 'm', 'd', 'a', 't')));
        assertNull(Mp4Boxes.readBoxSize(bytes(0, 0, 0, 1, 'm', 'd', 'a', 't', 0, 0, 0, 0)));
    }

    @Test
    public void ebmlHeadersGiveIdSizeAndHeaderLength() {
        // The EBML header ID 1A 45 DF A3 with a one-byte size 0x9F (31).
        com.google.crypto.tink.shaded.protobuf.d_2 ebml = Mp4Boxes.readVint(bytes(0x1A, 0x45, 0xDF, 0xA3, 0x9F));
        assertEquals(5, ebml.a);
        assertEquals(0x1A45DFA3L, ebml.b);
        assertEquals(Long.valueOf(31), ebml.c);
        // A Segment with the all-ones eight-byte size has an unknown size.
        com.google.crypto.tink.shaded.protobuf.d_2 segment = Mp4Boxes.readVint(
                bytes(0x18, 0x53, 0x80, 0x67, 0x01, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF));
        assertEquals(12, segment.a);
        assertNull(segment.c);
        // A two-byte size 0x40 0x02 reads 2.
        assertEquals(Long.valueOf(2), Mp4Boxes.readVint(bytes(0xA3, 0x40, 0x02)).c);
    }

    @Test
    public void malformedEbmlHeadersAreNull() {
        assertNull(Mp4Boxes.readVint(new byte[0]));
        // A first byte of 0 or below 0x10 gives no ID length from 1 to 4.
        assertNull(Mp4Boxes.readVint(bytes(0x00, 0x81)));
        assertNull(Mp4Boxes.readVint(bytes(0x08, 0, 0, 0, 0, 0x81)));
        // An ID with no size byte after it, a size byte of 0, or a size running past the end.
        assertNull(Mp4Boxes.readVint(bytes(0x1A, 0x45, 0xDF, 0xA3)));
        assertNull(Mp4Boxes.readVint(bytes(0xA3, 0x00)));
        assertNull(Mp4Boxes.readVint(bytes(0xA3, 0x40)));
    }
}
