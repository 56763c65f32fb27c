/*
 * Compares two episodes by their nullable number through compareNullable, casting both arguments
 * to Episode, so any other type fails with a ClassCastException.
 */
package app.series2;

import java.util.Comparator;

/**
 * Orders episodes by their number.
 */
public final class SeasonNumberComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ordering.AppUtils
                .compareNullable(((app.model.Episode) obj).number,
                        ((app.model.Episode) obj2).number);
    }
}
