/*
 * A callback an EventDispatcher is created with (SessionThunk kind 5: the session's
 * runDeferredCacheClose). EventDispatcher only takes it.
 */
package stats;

public interface StatsTracker {
}
