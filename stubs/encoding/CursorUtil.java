// Stand-in for kotlinx.serialization.encoding.AbstractEncoder under the renamed name encoding.CursorUtil (R8 copy, write* = encode*, getContext = getSerializersModule): every write a subclass does not take fails as in the real one.
package encoding;

import app.core.tasks.ManifestCompanion;

public abstract class CursorUtil {
    public abstract ManifestCompanion getContext();

    /** encodeValue */
    public void writeValue(Object value) {
        throw new ua.g_2("Non-serializable " + value.getClass() + " is not supported by " + getClass() + " encoder");
    }

    public void writeString(String value) {
        writeValue(value);
    }

    public void writeShort(short value) {
        writeValue(value);
    }

    public void writeByte(byte value) {
        writeValue(value);
    }

    public void writeInt(int value) {
        writeValue(value);
    }

    public void writeLong(long value) {
        writeValue(value);
    }
}
