/* The replacement plan that HandleCache.acquire's frame (PlanAssignContinuation) only keeps; no member is read. */
package org.tordelor.torrent.libtorrent;

public final class FastReadaheadPlan {
}
