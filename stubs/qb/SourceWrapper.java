// Stand-in for okio's PeekSource (readable name qb.SourceWrapper; internal in okio): reads ahead of the given buffered source without consuming it (the real BufferedSource.peek()).
package qb;

public final class SourceWrapper extends ByteSource {
    public SourceWrapper(c0_2 upstream) {
        super(upstream.real.peek());
    }
}
