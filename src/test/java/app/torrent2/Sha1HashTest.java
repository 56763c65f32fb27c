package app.torrent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.MessageDigest;
import java.util.HexFormat;
import org.junit.Test;

/**
 * Info hashes typed as hex (lookups by info hash go through fromHex): case does not matter, a
 * character that is no hex digit fails naming where it stands, and only 20 bytes make a hash.
 */
public class Sha1HashTest {
    @Test
    public void parsesHexOfEitherCaseToTheSameHash() throws Exception {
        String hex = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest("film.mkv".getBytes()));
        Sha1Hash lower = Sha1Hash.fromHex(hex);
        assertEquals(hex, lower.toHex());
        assertEquals(lower, Sha1Hash.fromHex(hex.toUpperCase()));
        assertEquals(0, lower.compareTo(Sha1Hash.fromHex(hex.toUpperCase())));
    }

    @Test
    public void rejectsNonHexCharactersAndWrongLengths() {
        IllegalArgumentException bad = assertThrows(IllegalArgumentException.class,
                () -> Sha1Hash.fromHex("00g" + "0".repeat(37)));
        assertEquals("Illegal hexadecimal character g at index 2", bad.getMessage());
        assertThrows(IllegalArgumentException.class, () -> Sha1Hash.fromHex("0".repeat(38)));
    }
}
