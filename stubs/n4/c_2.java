// Stand-in for androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory (minified name n4.c_2): the settings the HLS
// source factory copies in; real() makes the real factory from them.
package n4;

import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class c_2 {
    /** subtitleParserFactory */
    public SubtitleParser.Factory a_3;
    /** parseSubtitlesDuringExtraction */
    public boolean b;
    /** codecsToParseWithinGopSampleDependencies */
    public int c;

    public c_2() {}

    public DefaultHlsExtractorFactory real() {
        DefaultHlsExtractorFactory real = new DefaultHlsExtractorFactory();
        if (a_3 != null) {
            real.setSubtitleParserFactory(a_3);
        }
        real.experimentalParseSubtitlesDuringExtraction(b);
        real.experimentalSetCodecsToParseWithinGopSampleDependencies(c);
        return real;
    }
}
