// Stand-in for okio.Buffer (renamed bytes.SegmentBuffer; the real Buffer is final, so this wraps it and keeps its size in the field callers read).
package bytes;

public final class SegmentBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public SegmentBuffer writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
        return this;
    }

    public long writeAll(SegmentBuffer source) {
        long n = source.buffer.size();
        buffer.write(source.buffer, n);
        size = buffer.size();
        source.size = source.buffer.size();
        return n;
    }
}
