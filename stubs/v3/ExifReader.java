// Stand-in for androidx.exifinterface.media.ExifInterface (readable name v3.ExifReader; v3.g_2 is its short name and extends it): wraps the real one.
package v3;

public class ExifReader {
    /** ExifInterface's DEBUG flag (private in the real class): whether its tag logs at debug level. */
    public static final boolean DEBUG = android.util.Log.isLoggable("ExifInterface", android.util.Log.DEBUG);

    public final androidx.exifinterface.media.ExifInterface real;
    /** The byte order the attribute values are read in (mExifByteOrder); the real reader keeps its own. */
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;

    public ExifReader(java.io.InputStream stream) throws java.io.IOException {
        this.real = new androidx.exifinterface.media.ExifInterface(stream);
    }

    /** getExifAttribute: the attribute under tag, or null when absent. */
    public ExifAttribute getExifAttribute(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
