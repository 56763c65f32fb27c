/*
 * Writes values through JsonNodeWriter's two constructors into a JsonWriter and reads back what
 * the owner's content map holds under k. The two-argument form writes unsigned numbers and refuses
 * strings. The form with a third null argument stores strings and refuses numbers; both refuse by
 * throwing SerializationException.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The JSON tree encoder's inline writers: unsigned numbers as bare text, strings as string literals, the rest refused. */
public class JsonNodeWriterTest {
    /**
     * Reads the current entry under k, so each call sees what the latest write left there.
     */
    private static String written(JsonWriter owner) {
        return ((za.d0_2) owner.content.get("k")).e();
    }

    @Test
    public void unsignedWriterDropsTheSignAndRefusesStrings() {
        JsonWriter owner = new JsonWriter(new JsonWriter.Config(null));
        JsonNodeWriter writer = new JsonNodeWriter(owner, "k");
        writer.writeInt(-1);
        // The bits of -1 are read as unsigned: 2^32 − 1 = 4294967295 for an int. Byte and short
        // give 255 and 65535 below, and long gives 2^64 − 1.
        assertEquals("4294967295", written(owner));
        assertFalse(((za.d0_2) owner.content.get("k")).f());
        writer.writeByte((byte) -1);
        assertEquals("255", written(owner));
        writer.writeShort((short) -1);
        assertEquals("65535", written(owner));
        writer.writeLong(-1L);
        assertEquals("18446744073709551615", written(owner));
        try {
            writer.writeString("x");
            throw new AssertionError("a string reached the unsigned writer");
        } catch (kotlinx.serialization.SerializationException expected) {
        }
    }

    @Test
    public void literalWriterStoresStringsAndRefusesNumbers() {
        JsonWriter owner = new JsonWriter(new JsonWriter.Config(null));
        JsonNodeWriter writer = new JsonNodeWriter(owner, "k", null);
        writer.writeString("12");
        assertEquals("12", written(owner));
        try {
            writer.writeInt(12);
            throw new AssertionError("a number reached the string writer");
        } catch (kotlinx.serialization.SerializationException expected) {
        }
        // The refused number added no entry, so the map still holds a single one.
        assertTrue(owner.content.size() == 1);
    }
}
