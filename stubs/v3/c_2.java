// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute (minified name v3.c_2; the real one is package-private): a v3.ExifAttribute, its readable name.
package v3;

public final class c_2 extends ExifAttribute {
    public c_2(String value) {
        super(value);
    }

    /** getIntValue: the value as an int; NumberFormatException when it is not one. */
    public int e(java.nio.ByteOrder order) {
        return getIntValue(order);
    }
}
