/*
 * Comparator that either runs a primary comparison and breaks ties with a second key, or compares
 * by a key derived through the stored primary object; kind selects the variant and fixes what
 * primary must be: a ComponentOrder, LongValueLookup, SourceRow, LinkedHashMap, Comparator or
 * nested TieBreakComparator.
 */
package licenses;

import app.download.SourceRow;
import app.model.TorrentCandidate;
import app.series.AppUtilsKt;
import ordering.AppUtils;

import java.util.Comparator;
import java.util.LinkedHashMap;

import keys.ItemKey;

import lookup.LongValueLookup;

import org.tordelor.torrent.libtorrent.SegmentReleaseCell;

import ranking.RankedEntry;

import runtime.Intrinsics;

public final class TieBreakComparator implements Comparator {
    // Selects which ordering compare() applies.
    public final int kind;
    /**
     * Its type must match kind, because compare casts it without checking.
     */
    public final Object primary;

    public TieBreakComparator(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int byOrder = ((ComponentOrder) this.primary).compare(first, second);
                if (byOrder == 0) {
                    // Ties go to the title, ignoring case; with ComponentOrder(0), titles FFmpeg
                    // (id ffmpeg), zlib and Abc sort as FFmpeg, Abc, zlib.
                    byOrder = String.CASE_INSENSITIVE_ORDER.compare(((ThirdPartyComponent) first).title, ((ThirdPartyComponent) second).title);
                }
                return byOrder;
            case 1:
                long firstValue = ((Number) first).longValue();
                LongValueLookup values = (LongValueLookup) this.primary;
                return AppUtils.compareNullable(values.valueFor(firstValue), values.valueFor(((Number) second).longValue()));
            case 2:
                // Keys are swapped, so a candidate whose sourceId matches the SourceRow's comes
                // before one that does not.
                return AppUtils.compareNullable(Boolean.valueOf(Intrinsics.areEqual(((TorrentCandidate) second).sourceId, ((SourceRow) this.primary).sourceId)), Boolean.valueOf(Intrinsics.areEqual(((TorrentCandidate) first).sourceId, ((SourceRow) this.primary).sourceId)));
            case 3:
                LinkedHashMap ranks = (LinkedHashMap) this.primary;
                SegmentReleaseCell cell = (SegmentReleaseCell) first;
                // Each cell's key is the smaller rank of its two range endpoints; with ranks {3=7,
                // 9=2}, a cell spanning 3 to 9 gets min(7, 2) = 2.
                return AppUtils.compareNullable(Integer.valueOf(Math.min(((Number) AppUtilsKt.getOrThrow(Integer.valueOf(cell.range.firstPiece), ranks)).intValue(), ((Number) AppUtilsKt.getOrThrow(Integer.valueOf(cell.range.lastPiece), ranks)).intValue())), Integer.valueOf(Math.min(((Number) AppUtilsKt.getOrThrow(Integer.valueOf(((SegmentReleaseCell) second).range.firstPiece), ranks)).intValue(), ((Number) AppUtilsKt.getOrThrow(Integer.valueOf(((SegmentReleaseCell) second).range.lastPiece), ranks)).intValue())));
            case 4:
                int byPrimary = ((Comparator) this.primary).compare(first, second);
                if (byPrimary == 0) {
                    byPrimary = ItemKey.onPieceFinished.compare(((RankedEntry) first).key, ((RankedEntry) second).key);
                }
                return byPrimary;
            default:
                int byNested = ((TieBreakComparator) this.primary).compare(first, second);
                // Falls back to ascending priority only when the nested comparator reports a tie.
                return byNested == 0 ? AppUtils.compareNullable(Integer.valueOf(((RankedEntry) first).priority), Integer.valueOf(((RankedEntry) second).priority)) : byNested;
        }
    }

    public TieBreakComparator(Comparator primary) {
        // This constructor always selects the kind 4 variant: primary comparator first, then
        // ItemKey.onPieceFinished on the entries' keys.
        this.kind = 4;
        this.primary = primary;
    }
}
