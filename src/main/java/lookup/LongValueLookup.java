/* Gives the sort value of a long id, as TieBreakComparator kind 1 compares ids by it. */
package lookup;

public interface LongValueLookup {
    Comparable valueFor(long id);
}
