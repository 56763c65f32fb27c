// Stand-in for androidx.media3.extractor.mp4.FragmentedMp4Extractor (minified name w5.h_2): extends the real one.
package w5;

import androidx.media3.extractor.text.SubtitleParser;

public class h_2 extends androidx.media3.extractor.mp4.FragmentedMp4Extractor {
    public h_2(SubtitleParser.Factory subtitleParserFactory, int flags) { super(subtitleParserFactory, flags); }
}
