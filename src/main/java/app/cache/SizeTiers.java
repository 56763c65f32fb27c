/*
 * Holds a fixed ascending list of size tiers and picks from it: tiersBelow keeps the tiers
 * strictly under a limit, and pickTier wraps in a ProgressStep the first of those that exceeds a
 * desired size.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class SizeTiers {
    // Powers of two from 4 GiB to 1024 GiB, ascending.
    public static final ArrayList sizeSteps;

    static {
        IntProgression exponents = new IntRange(2, 10);
        ArrayList acc = new ArrayList(CollectionsKt.collectionSizeOrDefault(exponents, 10));

        IntIterator iterator = exponents.iterator();
        while (iterator.hasNext()) {
            int i = iterator.nextInt();
            // The shift and the product stay in long, so 2^10 × 2^30 = 2^40 bytes, 1024 GiB, fits
            // without overflow.
            acc.add(Long.valueOf((1L << i) * 1073741824L));
        }

        sizeSteps = acc;
    }

    /**
     * The smallest tier above {@code desired} among the tiers below {@code any};
     * null when either argument is null.
     */
    public static ProgressStep pickTier(Long desired, Long any) {
        if (desired == null || any == null) {
            return null;
        }
        // Example: desired 5 GiB with any 20 GiB gives tiers 4, 8 and 16 GiB; the first above 5
        // GiB is 8 GiB.
        List list = tiersBelow(any);

        Object element = null;
        for (Object candidate : list) {
            boolean larger = ((Number) candidate).longValue() > desired;
            if (larger) {
                element = candidate;
                break;
            }
        }
        // desired is reused for the chosen tier and stays null when no tier qualifies, so a
        // ProgressStep holding null is still returned.
        desired = (Long) element;

        return new ProgressStep(desired);
    }

    /** The tiers strictly below {@code limit}; empty when {@code limit} is null. */
    public static List tiersBelow(Long limit) {
        if (limit == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList acc = new ArrayList();
        ArrayList steps2 = sizeSteps;
        int count = steps2.size();
        int i = 0;

        while (i < count) {
            Object element = steps2.get(i);
            long size = ((Number) element).longValue();
            // The comparison is strict: a limit of exactly 8 GiB yields only the 4 GiB tier, and a
            // limit of 4 GiB or less yields none.
            if (size < limit) {
                acc.add(element);
            }

            i++;
        }
        return acc;
    }
}
