// Stand-in for androidx.media3.common.util.Util (minified name f4.l0_2): hands on to the real Util.
package f4;

import androidx.media3.common.util.Util;

public final class l0_2 {
    private l0_2() {}

    /** DEVICE_DEBUG_INFO */
    public static final String a = Util.DEVICE_DEBUG_INFO;

    /** binarySearchFloor, staying in bounds */
    public static int f(long[] array, long value, boolean inclusive) { return Util.binarySearchFloor(array, value, inclusive, true); }
    /** msToUs */
    public static int g(int numerator, int denominator) { return Util.ceilDivide(numerator, denominator); }

    public static long L(long timeMs) { return Util.msToUs(timeMs); }
    /** normalizeLanguageCode */
    public static String M(String language) { return Util.normalizeLanguageCode(language); }
    /** getApiLevelThatAudioFormatIntroducedAudioEncoding */
    public static int o(int encoding) { return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding); }
    /** getAudioTrackChannelConfig */
    public static int p(int channelCount) { return Util.getAudioTrackChannelConfig(channelCount); }
    /** getCodecsOfType(codecs, trackType) */
    public static String s(int trackType, String codecs) { return Util.getCodecsOfType(codecs, trackType); }
    /** inflate(input, output, inflater): false when the input is not complete deflate data */
    public static boolean E(w_2 input, w_2 output, java.util.zip.Inflater inflater) { return Util.inflate(input.real, output.real, inflater); }
    /** usToMs */
    public static long X(long timeUs) { return Util.usToMs(timeUs); }
}
