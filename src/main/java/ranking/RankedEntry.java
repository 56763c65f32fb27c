/* An entry ranked by TieBreakComparator kinds 4 and 5: its key breaks ties, then its priority. */
package ranking;

public final class RankedEntry {
    public final Object key;
    public final int priority;

    public RankedEntry(Object key, int priority) {
        this.key = key;
        this.priority = priority;
    }
}
