/*
 * The candidate search's tracker, as TorrentSourceSelector's Java frames (StartContinuation,
 * ProbeContinuation) keep it across a suspension; they only store it, so it has no members.
 */
package tracking;

public final class Tracker {
}
