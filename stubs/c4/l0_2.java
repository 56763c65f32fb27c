// Stand-in for androidx.media3.common.ParserException (minified name c4.l0_2): extends the real one.
package c4;

import androidx.media3.common.ParserException;

public class l0_2 extends ParserException {
    public l0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) { super(message, cause, contentIsMalformed, dataType); }

    /** createForMalformedContainer(message, cause) */
    public static l0_2 a(Throwable cause, String message) { return new l0_2(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA); }
}
