// Stand-in for androidx.exifinterface.media.ExifInterface (minified name v3.g_2); wraps the real one.
package v3;

public final class g_2 {
    public final androidx.exifinterface.media.ExifInterface real;
    /** The byte order the attribute values are read in (mExifByteOrder); the real reader keeps its own. */
    public final java.nio.ByteOrder f = java.nio.ByteOrder.BIG_ENDIAN;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        this.real = new androidx.exifinterface.media.ExifInterface(stream);
    }

    /** getExifAttribute: the attribute under tag, or null when absent. */
    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
