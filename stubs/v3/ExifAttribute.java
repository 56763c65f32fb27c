// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute (readable name v3.ExifAttribute; v3.c_2 is its short name and extends it; the real one is package-private).
package v3;

public abstract class ExifAttribute {
    /** The attribute's value as the real ExifInterface.getAttribute gives it. */
    public final String value;

    protected ExifAttribute(String value) {
        this.value = value;
    }

    /** getIntValue: the value as an int; NumberFormatException when it is not one. */
    public int getIntValue(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
