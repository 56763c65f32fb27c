/*
 * Wraps another extractor so that its output goes through PreloadTrackOutput. Also owns the map,
 * keyed by track id, of the FallbackTrackOutput wrappers that those outputs create.
 */
package app.preload;

import media.chunk.o_2;
import media.chunk.q_2;
import media.chunk.u_2;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class PreloadExtractor extends u_2 {
    public final q4.y_2 context;
    /**
     * Filled only by PreloadTrackOutput, so every value is a FallbackTrackOutput, which is what
     * the cast in e relies on.
     */
    public final LinkedHashMap outputs;

    public PreloadExtractor(o_2 delegate, q4.y_2 context) {
        super(delegate);
        this.context = context;
        this.outputs = new LinkedHashMap<>();
    }

    @Override
    public final void d(q_2 output) {
        z9.k_2.f(output, "output");
        super.d(new PreloadTrackOutput(output, this, this.context));
    }

    @Override
    public final void e(long position, long time) {
        // Buffered sample data is discarded before the delegate repositions.
        for (FallbackTrackOutput fallback : (Collection<FallbackTrackOutput>) this.outputs.values()) {
            fallback.writePosition = 0;
            fallback.parts.clear();
        }
        super.e(position, time);
    }
}
