// Stand-in for a forwarding androidx.media3.extractor.Extractor (minified name media.chunk.u_2): hands every call on to the wrapped extractor; the real init/seek go through d/e, so subclasses see them.
package media.chunk;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

public class u_2 implements o_2 {
    private final o_2 delegate;

    public u_2(o_2 delegate) { this.delegate = delegate; }

    @Override public void d(q_2 output) { delegate.d(output); }
    @Override public void e(long position, long timeUs) { delegate.e(position, timeUs); }

    @Override public final void init(ExtractorOutput output) { d(q_2.of(output)); }
    @Override public final void seek(long position, long timeUs) { e(position, timeUs); }
    @Override public boolean sniff(ExtractorInput input) throws IOException { return delegate.sniff(input); }
    @Override public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException { return delegate.read(input, seekPosition); }
    @Override public void release() { delegate.release(); }
    @Override public Extractor getUnderlyingImplementation() { return delegate.getUnderlyingImplementation(); }
}
