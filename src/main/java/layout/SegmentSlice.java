/*
 * One run of bytes to read from a segment file: the segment's name (its payload name), the offset
 * inside that segment and the number of bytes. SegmentIndex.find hands these out in file order.
 */
package layout;

public final class SegmentSlice {
    public final String name;
    public final long offset;
    public final long length;

    public SegmentSlice(String name, long offset, long length) {
        this.name = name;
        this.offset = offset;
        this.length = length;
    }
}
