/*
 * Compares HlsRung pixel areas, passing the second rung's area before the first's.
 */
package app.download;

import java.util.Comparator;

public final class RungComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        HlsRung secondRung = (HlsRung) second;
        // Width is widened to long before multiplying, so large sizes cannot overflow int.
        Long secondArea = (long) secondRung.width * secondRung.height;
        HlsRung firstRung = (HlsRung) first;
        return a.a_2.B(secondArea, (long) firstRung.width * firstRung.height);
    }
}
