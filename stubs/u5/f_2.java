// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor (minified name u5.f_2): extends the real one; its element callbacks hand on to the short names (r start, k end, m integer), so subclasses see them.
package u5;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public class f_2 extends MatroskaExtractor implements media.chunk.o_2 {
    public f_2(SubtitleParser.Factory subtitleParserFactory, int flags) { super(subtitleParserFactory, flags); }

    /** startMasterElement */
    public void r(int id, long contentPosition, long contentSize) throws c4.l0_2 {
        try { super.startMasterElement(id, contentPosition, contentSize); } catch (ParserException e) { throw f_2.<RuntimeException>sneaky(e); }
    }
    /** endMasterElement */
    public void k(int id) throws c4.l0_2 {
        try { super.endMasterElement(id); } catch (ParserException e) { throw f_2.<RuntimeException>sneaky(e); }
    }
    /** integerElement */
    public void m(int id, long value) throws c4.l0_2 {
        try { super.integerElement(id, value); } catch (ParserException e) { throw f_2.<RuntimeException>sneaky(e); }
    }

    @Override protected final void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException { r(id, contentPosition, contentSize); }
    @Override protected final void endMasterElement(int id) throws ParserException { k(id); }
    @Override protected final void integerElement(int id, long value) throws ParserException { m(id, value); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
}
