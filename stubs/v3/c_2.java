// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute (minified name v3.c_2; the real one is package-private).
package v3;

public final class c_2 {
    /** The attribute's value as the real ExifInterface.getAttribute gives it. */
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** getIntValue: the value as an int; NumberFormatException when it is not one. */
    public int e(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
