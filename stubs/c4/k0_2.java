// Stand-in for androidx.media3.common.MimeTypes (minified name c4.k0_2): d getEncoding, e getMediaMimeType, j getVideoMediaMimeType, p normalizeMimeType.
package c4;

import androidx.media3.common.MimeTypes;

public final class k0_2 {
    private k0_2() {}

    /** getEncoding */
    public static int d(String mimeType, String codec) { return MimeTypes.getEncoding(mimeType, codec); }
    /** getMediaMimeType */
    public static String e(String codec) { return MimeTypes.getMediaMimeType(codec); }
    /** getVideoMediaMimeType */
    public static String j(String codecs) { return MimeTypes.getVideoMediaMimeType(codecs); }
    /** normalizeMimeType */
    public static String p(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }
}
