/*
 * Builds the quality options offered for switching between playback sources. buildOptions is the
 * entry point: it puts the current entry ahead of the other streams and collects torrent
 * candidates that have a quality. It then either hands them to buildRows or merges them with one
 * HLS choice. Both paths call labelsFor twice, once for quality labels and once for source labels,
 * and pair the two by index into QualityOption values. labelsFor keeps labels apart by adding only
 * the fallback details that separate equal labels, then numbers any rows that still coincide.
 */
package player.preload;

import app.dispatch2.StringMatching;
import app.dispatch2.StringsUtils;
import app.errors.ErrorClassifier;
import app.model.TorrentCandidate;
import app.playback.MappingLambda;
import app.playback.util.PlaybackUtilKt;
import app.series.CollectionSizes;
import app.series.EmptyLists;
import app.series.ListUtils;
import app.series.ListUtils2;
import app.series.MapSizing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CandidateRowBuilder {
    /**
     * Fallback labellers for quality labels: MappingLambda cases 27, 28 and 29, tried in that
     * order.
     */
    public static final List ROW_OPTIONS;
    /**
     * Fallbacks for source labels: the first and third of the same labellers.
     */
    public static final List SOURCE_OPTIONS;

    static {
        Function1 firstLabel = (Function1) new MappingLambda(27);
        Function1 secondLabel = (Function1) new MappingLambda(28);
        Function1 thirdLabel = (Function1) new MappingLambda(29);
        List options = ListUtils2.listOf(new Function1[]{firstLabel, secondLabel, thirdLabel});
        ROW_OPTIONS = options;
        SOURCE_OPTIONS = ListUtils2.listOf(new Function1[]{firstLabel, thirdLabel});
    }

    /**
     * Returns one label per candidate in input order, so callers can pair results by index.
     * Primary labels are computed once. For each candidate, the others whose primary matches
     * ignoring case form its twin group, which always includes the candidate itself. The work is
     * quadratic in the number of candidates.
     */
    public static final ArrayList labelsFor(ArrayList candidates, Function1 primary, List fallbacks) {
        ArrayList primaries = new ArrayList(CollectionSizes.collectionSizeOrDefault(candidates, 10));
        for (Object candidate : candidates) {
            primaries.add(primary.invoke(candidate));
        }
        ArrayList primaries2 = primaries;
        ArrayList rows = new ArrayList(CollectionSizes.collectionSizeOrDefault(candidates, 10));
        int index = 0;
        for (Object candidate2 : candidates) {
            int nextIndex = index + 1;
            // A negative index can only follow int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
            }
            TorrentCandidate candidate3 = (TorrentCandidate) candidate2;
            // candidates whose primary label matches this one, ignoring case
            ArrayList twins = new ArrayList();
            int otherIndex = 0;
            for (Object other : candidates) {
                int nextOtherIndex = otherIndex + 1;
                if (otherIndex < 0) {
                    ListUtils2.throwIndexOverflow();
                }
                String str = (String) primaries2.get(otherIndex);
                String str2 = (String) primaries2.get(index);
                if (StringMatching.equalsIgnoreCase(str, str2, true)) {
                    twins.add(other);
                }
                otherIndex = nextOtherIndex;
            }
            Iterable options;
            // A group of one means the primary label is already unique, so no fallback parts are
            // added.
            if (twins.size() < 2) {
                options = EmptyLists.EMPTY;
            } else {
                // keep only the fallbacks that tell the twins apart
                ArrayList fallbacks2 = new ArrayList();
                options = fallbacks2;
                for (Object next : fallbacks) {
                    Function1 fallback = (Function1) next;
                    ArrayList distinctBy = new ArrayList(CollectionSizes.collectionSizeOrDefault(twins, 10));
                    for (Object s : twins) {
                        distinctBy.add(fallback.invoke(s));
                    }
                    // A fallback counts only when it yields at least two distinct values across
                    // the twins; two twins that both give the same value leave it out.
                    if (ListUtils.distinct(distinctBy).size() > 1) {
                        fallbacks2.add(next);
                    }
                }
            }
            // The row starts from the primary label, then adds the non-null parts produced for
            // this candidate, joined with " · ".
            List primaryLabel = ListUtils2.listOf(primaries2.get(index));
            Iterable picked = options;
            ArrayList labelComponents = new ArrayList();
            for (Function1 fallback : (Iterable<Function1>) picked) {
                String part = (String) fallback.invoke(candidate3);
                if (part != null) {
                    labelComponents.add(part);
                }
            }
            List allCandidates2 = ListUtils.plus(primaryLabel, labelComponents);
            rows.add(ListUtils.joinToString(allCandidates2, " · ", null, null, null, 62));
            index = nextIndex;
        }
        ArrayList disambiguated = new ArrayList(CollectionSizes.collectionSizeOrDefault(rows, 10));
        // Counts rows by lowercased text in first-seen order; the first occurrence keeps its text
        // and later ones get the running count appended. Example: "1080p", "1080P", "720p" become
        // "1080p", "1080P · вариант 2", "720p".
        Map seen = new LinkedHashMap();
        for (Object allCandidates : rows) {
            String row = (String) allCandidates;
            String lower = row.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            IntPlusFunction plus = IntPlusFunction.PLUS;
            // merge stores 1 for a new key and otherwise adds 1 to the stored count through
            // MergeFunction, returning the new count.
            Object merge = seen.merge(lower, 1, new MergeFunction(0));
            Intrinsics.checkNotNull(merge);
            int intValue = ((Number) merge).intValue();
            boolean equals = intValue == 1;
            if (!equals) {
                row = row + " · вариант " + intValue;
            }
            disambiguated.add(row);
        }
        return disambiguated;
    }

    /**
     * Builds options with current first; current is marked by position, index 0, not by comparing
     * ids.
     */
    public static final List buildRows(TorrentCandidate current, List candidates) {
        Intrinsics.checkNotNullParameter(current, "current");
        // Without a quality for current no row can be labelled, so nothing is offered.
        if (StringsUtils.isBlank(current.quality)) {
            return EmptyLists.EMPTY;
        }
        List ordered = ListUtils2.listOf(current);
        ArrayList usable = new ArrayList();
        for (Object candidate : candidates) {
            TorrentCandidate candidate2 = (TorrentCandidate) candidate;
            // Drops candidates with a blank quality and any that share current's sourceId, so
            // current appears exactly once, at index 0.
            if (!StringsUtils.isBlank(candidate2.quality) && !Intrinsics.areEqual(candidate2.sourceId, current.sourceId)) {
                usable.add(candidate);
            }
        }
        ArrayList unshared = ListUtils.plus(ordered, usable);
        // A single option leaves nothing to switch to.
        if (unshared.size() < 2) {
            return EmptyLists.EMPTY;
        }
        // Quality labels use MappingLambda case 26 as primary and source labels use
        // CandidateLabelAlt; both lists line up with unshared by index.
        List quality = labelsFor(unshared, (Function1) new MappingLambda(26), ROW_OPTIONS);
        List sourceLabels = labelsFor(unshared, CandidateLabelAlt.CANDIDATE_LABEL_ALT, SOURCE_OPTIONS);
        int index = 0;
        ArrayList qualityOptions = new ArrayList(CollectionSizes.collectionSizeOrDefault(unshared, 10));
        for (Object sourceId : unshared) {
            int next = index + 1;
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
            }
            qualityOptions.add(new QualityOption(((TorrentCandidate) sourceId).sourceId, (String) quality.get(index), index == 0, (String) sourceLabels.get(index)));
            index = next;
        }
        return qualityOptions;
    }

    /**
     * entry is the item now playing and streams are the items on offer; returns an empty list when
     * there is nothing to switch to.
     */
    public static final List buildOptions(DetailsViewModel entry, List streams) {
        List current = ListUtils2.listOf(entry);
        ArrayList others = new ArrayList();
        for (Object stream : streams) {
            // Streams with the same sourceKind as entry are dropped, because entry itself is put
            // first.
            if (!Intrinsics.areEqual(PlaybackUtilKt.sourceKind((DetailsViewModel) stream), PlaybackUtilKt.sourceKind(entry))) {
                others.add(stream);
            }
        }
        ArrayList ordered = ListUtils.plus(current, others);
        ArrayList torrentCandidates = new ArrayList();
        for (Object torrentItem : ordered) {
            // Only torrent items carry a TorrentCandidate; HLS items are handled further down.
            if (torrentItem instanceof TorrentItem) {
                torrentCandidates.add(torrentItem);
            }
        }
        ArrayList usableCandidates = new ArrayList(CollectionSizes.collectionSizeOrDefault(torrentCandidates, 10));
        for (Object torrentItem2 : torrentCandidates) {
            usableCandidates.add(((TorrentItem) torrentItem2).candidate);
        }
        ArrayList qualityOptions = new ArrayList();
        for (Object torrentItem3 : usableCandidates) {
            if (!StringsUtils.isBlank(((TorrentCandidate) torrentItem3).quality)) {
                qualityOptions.add(torrentItem3);
            }
        }
        // A torrent entry with no error from ErrorClassifier takes the buildRows path. That path
        // drops entry's own candidate from qualityOptions again by sourceId and re-adds it at the
        // front.
        if ((entry instanceof TorrentItem) && ErrorClassifier.errorOf(((TorrentItem) entry).candidate) == null) {
            return buildRows(((TorrentItem) entry).candidate, qualityOptions);
        }
        ArrayList hlsItems = new ArrayList();
        for (Object hlsItem : ordered) {
            if (hlsItem instanceof HlsItem) {
                hlsItems.add(hlsItem);
            }
        }
        HlsItem firstOrNull = (HlsItem) ListUtils.firstOrNull(hlsItems);
        // Only the first HLS item is considered, and only when it has a quality choice; otherwise
        // no HLS row is added.
        if (firstOrNull == null || firstOrNull.choice == null) {
            firstOrNull = null;
        }
        // Labels here use MappingFunction case 0 and CandidateLabelRef. An option is marked
        // current when its sourceId equals entry's sourceKind, not by its position.
        List quality = labelsFor(qualityOptions, new MappingFunction(0), ROW_OPTIONS);
        List sourceLabels = labelsFor(qualityOptions, CandidateLabelRef.CANDIDATE_LABEL, SOURCE_OPTIONS);
        int iQualityRowsIndex = 0;
        ArrayList qualityRows = new ArrayList(CollectionSizes.collectionSizeOrDefault(qualityOptions, 10));
        for (Object title : qualityOptions) {
            int iQualityRowsIndex2 = iQualityRowsIndex + 1;
            if (iQualityRowsIndex < 0) {
                ListUtils2.throwIndexOverflow();
            }
            TorrentCandidate candidate = (TorrentCandidate) title;
            qualityRows.add(new QualityOption(candidate.sourceId, (String) quality.get(iQualityRowsIndex), Intrinsics.areEqual(candidate.sourceId, PlaybackUtilKt.sourceKind(entry)), (String) sourceLabels.get(iQualityRowsIndex)));
            iQualityRowsIndex = iQualityRowsIndex2;
        }
        int capacity = MapSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(qualityRows, 10));
        // Indexes options by sourceId with at least 16 buckets; for a repeated sourceId the later
        // option replaces the earlier one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object sourceId : qualityRows) {
            linkedHashMap.put(((QualityOption) sourceId).sourceId, sourceId);
        }
        ArrayList selectableOptions = new ArrayList();
        // Walks ordered again, so the result keeps entry-first order and places the HLS row where
        // its item appears.
        for (Object next : ordered) {
            DetailsViewModel source = (DetailsViewModel) next;
            QualityOption qualityOption;
            if (source instanceof TorrentItem) {
                // Torrent items are matched through sourceKind; an item whose candidate had a
                // blank quality finds no option and is skipped.
                qualityOption = (QualityOption) linkedHashMap.get(PlaybackUtilKt.sourceKind(source));
            } else if ((source instanceof HlsItem) && source == firstOrNull) {
                String fileId = PlaybackUtilKt.sourceKind(source);
                HlsQualityChoice hlsQualityChoice = firstOrNull.choice;
                if (hlsQualityChoice == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String label = hlsQualityChoice.quality.label;
                // The HLS row uses the choice's quality label both as its quality label and as its
                // source label.
                qualityOption = new QualityOption(fileId, label, Intrinsics.areEqual(PlaybackUtilKt.sourceKind(source), PlaybackUtilKt.sourceKind(entry)), label);
            } else {
                qualityOption = null;
            }
            if (qualityOption != null) {
                selectableOptions.add(qualityOption);
            }
        }
        // only worth offering when at least one option is not the current one
        boolean hasOther = false;
        if (!selectableOptions.isEmpty()) {
            for (Object previousElement2 : selectableOptions) {
                if (!((QualityOption) previousElement2).current) {
                    hasOther = true;
                    break;
                }
            }
        }
        List rowParts = hasOther ? selectableOptions : null;
        return rowParts == null ? EmptyLists.EMPTY : rowParts;
    }
}
