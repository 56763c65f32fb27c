// Stand-in for androidx.exifinterface.media.ExifInterface (minified name v3.g_2); wraps the real one (a v3.ExifReader, its readable name).
package v3;

public final class g_2 extends ExifReader {
    /** The byte order the attribute values are read in (mExifByteOrder); the real reader keeps its own. */
    public final java.nio.ByteOrder f = byteOrder;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        super(stream);
    }

    /** getExifAttribute: the attribute under tag, or null when absent. */
    public c_2 c(String tag) {
        return (c_2) getExifAttribute(tag);
    }
}
