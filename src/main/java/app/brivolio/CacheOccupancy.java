/* Occupancy under the name CacheBudgetFactory uses. */
package app.brivolio;

public interface CacheOccupancy extends Occupancy {
}
