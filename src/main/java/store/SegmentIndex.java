/*
 * Maps a byte range of the payload file onto the segment byte ranges that hold it. find clips each
 * range that overlaps position..position+length to the overlap and returns the slices in file
 * order, so their lengths add up to the bytes covered.
 */
package store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.core.tasks.SegmentByteRange;
import layout.SegmentSlice;

public final class SegmentIndex {
    public final List<SegmentByteRange> ranges;

    public SegmentIndex(List<SegmentByteRange> ranges) {
        ArrayList<SegmentByteRange> sorted = new ArrayList<>(ranges);
        Collections.sort(sorted, (a, b) -> Long.compare(a.fileOffsetBytes, b.fileOffsetBytes));
        this.ranges = sorted;
    }

    public final List<SegmentSlice> find(long position, int length) {
        long end = position + length;
        ArrayList<SegmentSlice> slices = new ArrayList<>();
        for (SegmentByteRange range : ranges) {
            long start = Math.max(position, range.fileOffsetBytes);
            long stop = Math.min(end, range.fileOffsetBytes + range.lengthBytes);
            if (start < stop) {
                slices.add(new SegmentSlice(range.payloadName,
                        range.segmentOffsetBytes + (start - range.fileOffsetBytes), stop - start));
            }
        }
        return slices;
    }
}
