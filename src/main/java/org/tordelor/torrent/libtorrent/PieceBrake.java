/*
 * Tracks a brake over a fixed piece range. While it is active, apply() turns every non-Top
 * priority change for a piece in the range into Ignore and collects the pieces the adapter flags
 * for cancellation. enter() opens a braking period and exit() closes it, adding its length to
 * totalMs. describe() reports the entry count, the time spent braking and that time as a share of
 * the time since startMs. Every method that reads or changes the brake state is synchronized on
 * the instance, so enter, apply and exit always see the same active flag.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import app.cache.PieceRange;
import java.util.ArrayList;
import java.util.List;

public final class PieceBrake {

  public final PieceRange pieces;
  public final long startMs;

  public boolean active;
  public Long startedAt;
  public long totalMs;
  public int entries;

  public PieceBrake(PieceRange pieces, long startMs) {
    this.pieces = pieces;
    this.startMs = startMs;
  }

  /**
   * The state argument is not read. A second enter while active returns false, does not count an
   * entry and does not reset startedAt.
   */
  public final synchronized boolean enter(PunchState state, long nowMs) {
    if (active) return false;
    active = true;
    entries++;
    startedAt = Long.valueOf(nowMs);
    return true;
  }

  /** While braking, changes inside the range that are not Top are turned into Ignore. */
  public final synchronized FilteredChanges apply(
      List changes, TorrentCallbackAdapter adapter) {
    if (!active) return new FilteredChanges(changes, kotlin.collections.CollectionsKt.emptyList());
    List cancellations = new ArrayList();
    List out = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(changes, 10));
    for (PiecePriorityChange change : (List<PiecePriorityChange>) changes) {
      PiecePriorityChange result;
      if (change.priority != PiecePriority.Top && pieces.contains(change.piece)) {
        if ((Boolean) adapter.invoke(change.piece)) cancellations.add(Integer.valueOf(change.piece));
        result = new PiecePriorityChange(change.piece, PiecePriority.Ignore);
      } else {
        result = change;
      }
      out.add(result);
    }
    return new FilteredChanges(out, cancellations);
  }

  public final synchronized boolean exit(long nowMs) {
    if (!active) return false;
    active = false;
    // enter always sets startedAt together with active, so this throw only fires if the two fields
    // fall out of step.
    if (startedAt == null) throw new IllegalStateException("Required value was null.");
    long open = nowMs - startedAt.longValue();
    totalMs += open;
    startedAt = null;
    return true;
  }

  public final synchronized String describe(long nowMs) {
    // Includes a period that is still open: totalMs 2000 plus a period begun 1000 ms ago gives
    // 3000, and with 10000 ms since startMs the brakeShare is 30%. elapsed is raised to at least 1
    // so the division never divides by zero.
    long end = totalMs + (startedAt == null ? 0L : nowMs - startedAt.longValue());
    long elapsed = nowMs - startMs;
    if (elapsed < 1L) elapsed = 1L;
    return "brakeEntries=" + entries + " brakeMs=" + end + " brakeShare=" + ((end * 100L) / elapsed + "%");
  }
}
