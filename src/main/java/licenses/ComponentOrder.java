/*
 * Comparator bundling several unrelated orderings selected by kind; kind 0 orders license
 * components and is what LicenseLoader uses, through TieBreakComparator, to put the component with
 * id ffmpeg first.
 */
package licenses;

import app.brivolio.BrivoLioRecord;
import ordering.AppUtils;

import holders.Holder;

import java.util.Comparator;

import prefetch.PrefetchTask;

import runtime.Intrinsics;

import strings.HashCodes;

public final class ComponentOrder implements Comparator {
    // Selects which ordering compare() applies.
    public final int kind;

    public ComponentOrder(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The key is true for every id other than ffmpeg, so under Boolean's
                // false-before-true order the ffmpeg component sorts ahead and all others tie.
                return AppUtils.compareNullable(Boolean.valueOf(!Intrinsics.areEqual(((ThirdPartyComponent) first).id, "ffmpeg")), Boolean.valueOf(!Intrinsics.areEqual(((ThirdPartyComponent) second).id, "ffmpeg")));
            case 1:
                second.getClass();
                Integer rank = 2;
                first.getClass();
                return AppUtils.compareNullable(rank, rank);
            case 2:
                throw HashCodes.failureFor(second);
            case 3:
                PrefetchTask task = (PrefetchTask) first;
                PrefetchTask other = (PrefetchTask) second;
                // Tasks with a recyclerView come before those without, then immediate tasks first,
                // then higher weight first, then smaller distance first; for weights 5 and 3, 3 -
                // 5 = -2 puts the weight-5 task ahead.
                if ((task.recyclerView == null) != (other.recyclerView == null)) {
                    if (task.recyclerView == null) {
                        return 1;
                    }
                    return -1;
                }
                if (task.immediate != other.immediate) {
                    return task.immediate ? -1 : 1;
                }
                int result = other.weight - task.weight;
                return result != 0 ? result : task.distance - other.distance;
            case 4:
                return AppUtils.compareNullable(((Holder) first).sortKey, ((Holder) second).sortKey);
            default:
                // Arguments are swapped, so records sort by last play in descending order.
                return AppUtils.compareNullable(((BrivoLioRecord) second).lastPlayedAtMs, ((BrivoLioRecord) first).lastPlayedAtMs);
        }
    }
}
