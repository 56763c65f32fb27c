/*
 * Continuation state for HlsPlaylistParser.selectVariants. Resuming stores the result, sets the
 * sign bit of state and re-enters selectVariants with this same object.
 */
package app.download;

public final class LoaderContinuation extends q9.c_2 {
    public int state;
    public HlsPlaylistParser spilledParser;
    public final HlsPlaylistParser parser;
    public Object result;
    public app.model.StreamInfo info;

    public LoaderContinuation(HlsPlaylistParser parser, o9.c_2 continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return parser.selectVariants(null, this);
    }
}
