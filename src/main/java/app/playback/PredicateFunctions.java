/*
 * A single Function1 class holding three small functions, picked by kind and all parameterized by
 * threshold.
 */
package app.playback;

import app.core.tasks.SegmentByteRange;
import c4.Format;
import k9.Pair;
import org.tordelor.torrent.libtorrent.SegmentReleaseCell;
import y9.Function1;
import z9.Intrinsics;

public final class PredicateFunctions implements Function1 {

    public final int kind;
    public final int threshold;

    public PredicateFunctions(final int threshold, final int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override 
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final SegmentByteRange segmentByteRange = (SegmentByteRange)o;
                // Any kind other than 0 and 1 wraps each SegmentByteRange in a SegmentReleaseCell
                // that carries the threshold.
                return new SegmentReleaseCell(this.threshold, segmentByteRange);
            }
            case 1: {
                final int intValue = (int)o;
                // Kind 1 is a strict greater-than test. With threshold 3, the value 4 gives true
                // and 3 gives false.
                return intValue > this.threshold;
            }
            case 0: {
                final Pair pair = (Pair)o;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                final Object second = pair.second;
                Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                // Kind 0 masks the Format's e field with 0x2, so the result is only ever 0 or 2. A
                // match is therefore possible only with threshold 0 or 2.
                return (((Format)second).e & 0x2) == this.threshold;
            }
        }
    }
}
