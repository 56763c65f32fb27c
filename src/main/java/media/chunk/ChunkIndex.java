/*
 * Stores a chunked media index as parallel arrays of sizes, byte offsets, start times and
 * durations, one entry per chunk, and answers seek requests from them. Seeking takes a floor chunk
 * for the asked time and, when that chunk starts strictly earlier and is not the last, also the
 * following chunk.
 */
package media.chunk;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final long[] durationsUs;
    public final long durationUs;
    public final int chunkCount;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;

    /**
     * All four arrays are expected to have the same length, with times in ascending order.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        super();
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.chunkCount = length;
        if (length > 0) {
            // The total duration is where the last chunk ends, that is, its start time plus its
            // duration; with no chunks it is 0.
            this.durationUs = durationsUs[length - 1] + timesUs[length - 1];
        }
        else {
            this.durationUs = 0;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] timeList = this.timesUs;
        int chunkIndex = f4.l0_2.f(timeList, timeUs, true);
        SeekPoint floorPoint = new SeekPoint(timeList[chunkIndex], this.offsets[chunkIndex]);
        SeekPoint seekPoint1;
        // If the lookup gives times [0, 1000, 2000] index 1 for a timeUs of 1500, the points are
        // 1000 and 2000; an exact match or the last chunk gives the same point twice.
        if (floorPoint.timeUs < timeUs && chunkIndex != this.chunkCount - 1) {
            seekPoint1 = new SeekPoint(this.timesUs[chunkIndex + 1], this.offsets[chunkIndex + 1]);
        }
        else {
            seekPoint1 = floorPoint;
        }

        return new SeekPoints(floorPoint, seekPoint1);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final java.lang.String toString() {
        return "ChunkIndex(length=" + this.chunkCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" +
                Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" +
                Arrays.toString(this.durationsUs) + ")";
    }
}
