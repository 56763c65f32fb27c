/*
 * A segment handle that CacheManager.preferListedOrder's frame (ActivateContinuation) keeps across suspension. The frame
 * only holds it and no caller reads a member, so it has none.
 */
package segments;

public final class SegmentHandle {
}
