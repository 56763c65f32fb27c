/*
 * What ComponentOrder kind 4 orders: by its sort key, nulls first (AppUtils.compareNullable). Nothing builds that kind yet.
 */
package holders;

public class Holder {
    public Comparable sortKey;
}
