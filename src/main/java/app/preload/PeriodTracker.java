/*
 * Holds the mutable state of one period during playback: its player and period ids, a callback,
 * and timing and position fields that outside code updates. Only the identifiers are fixed; the
 * rest start at zero or false.
 */
package app.preload;

import app.cache.limit.Callback;

/**
 * Отслеживает состояние одного периода во время воспроизведения.
 */
public final class PeriodTracker {
   public final k4.m_2 playerId;
   public final t4.s_2 periodId;
   public final Callback periodCallback;
   public boolean isPrepared;
   public long pauseStartMs;
   public long pausedAtBytes;
   public long targetBytes;
   public long seekPositionMs;
   public long lastQuota;
   public long endTimeUs;
   public boolean rebuffered;
   public long trackCount;
   public long lastSegmentIndex;
   public long rebufferStartMs;
   public long askedBufferedUs;

   public PeriodTracker(k4.m_2 playerId, t4.s_2 periodId, ClientStream periodCallback) {
      super();
      this.playerId = playerId;
      this.periodId = periodId;
      this.periodCallback = periodCallback;
      // Long.MIN_VALUE marks no ask pending and no pause pending.
      this.pauseStartMs = Long.MIN_VALUE;
      this.pausedAtBytes = Long.MIN_VALUE;
      // -1 means no segment index has been recorded yet.
      this.lastSegmentIndex = -1L;
   }
}
