/*
 * Gates a wrapped load control by a byte ceiling carried on each media item. Each call to d finds
 * the window for the media period and reads the PreloadController tag and its ceiling. It then
 * measures the player's buffered bytes and refuses loading once they reach the ceiling. Concurrent
 * maps hold per-player state around that gate: still-states that lift the ceiling for a player
 * stuck at one position, period trackers that reserve an extra byte quota through the controller's
 * Callback for a player with under 500ms buffered, and handovers whose summed ceilings become the
 * allocator's target in trimPool. Releasing a player through c or e drops its entries and ends its
 * quota window, and most other interface methods forward to the delegate.
 */
package app.preload;

import android.os.SystemClock;
import android.util.Log;

import app.cache.QueueCounts;
import app.cache.limit.Callback;
import app.debug.DebugFlag;
import app.playback.TorrentTaskRunner;

import c4.a0_2;
import c4.d0_2;
import c4.v0_2;
import c4.w0_2;
import c4.x0_2;

import f4.f0;

import j4.h_2;
import j4.m0_2;
import j4.n0_2;

import k4.m_2;

import org.tordelor.torrent.libtorrent.ActionDispatcher;

import t4.s_2;
import t4.u0_2;

import x4.c_2;

import y4.b_2;
import y4.e_2;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

// Wraps another load control and stops loading once a player's buffered bytes reach the ceiling
// carried by the media item's tag. A player standing still at the ceiling gets it lifted, and a
// starving player may load past it through a window quota asked from the item's callback.
public final class CeilingLoadControl implements n0_2 {

  private static final String TAG = "CeilingLoadControl";

  /**
   * Supplies the wrapped load control (its delegate field), per-player sources through g and
   * per-player entries; every byte count used here comes from the sources it returns.
   */
  public final PerPlayerDataSource delegate;
  public final f0 clock;
  // Receives the summed byte target of all players; may be null, then trimPool does nothing
  public final e_2 allocator;

  // Latest ceiling and allowance per player, summed by trimPool
  public final ConcurrentHashMap<m_2, BufferHandover> handovers;
  // Players held at the ceiling with <500ms buffered, warned about once until that clears
  public final ConcurrentHashMap.KeySetView<m_2, Boolean> ceilingReached;
  // Per player: position and time at which it started standing still at its ceiling, drives the ceiling lift
  public final ConcurrentHashMap<m_2, OffsetWindow> stillStates;
  // First position seen per player and media period, and whether playback has moved from it since
  public final ConcurrentHashMap<m_2, PeriodOffset> periodInfos;
  // Quota window per player and media period
  public final ConcurrentHashMap<m_2, PeriodTracker> playerWindows;

  /**
   * All maps start empty; d fills them lazily, keyed by player id, and c and e remove a player's
   * entries.
   */
  public CeilingLoadControl(
      PerPlayerDataSource delegate, PlaybackConfig config, e_2 allocator) {
    this.delegate = delegate;
    this.clock = f0.a;
    this.allocator = allocator;
    handovers = new ConcurrentHashMap<>();
    ceilingReached = ConcurrentHashMap.newKeySet();
    stillStates = new ConcurrentHashMap<>();
    periodInfos = new ConcurrentHashMap<>();
    playerWindows = new ConcurrentHashMap<>();
  }

  // The ceiling of the window's item, when its controller has one
  public static Long getCeiling(w0_2 window, PreloadController controller) {
    // A window whose m field holds the -9223372036854775807 sentinel gets no ceiling, so its item
    // loads under the delegate's rules alone; the ceiling is read from the controller on every
    // call, so a change takes effect at the next check.
    if (window != null && window.m != -9223372036854775807L && controller != null) {
      return (Long) controller.primaryCache.c();
    }
    return null;
  }

  // The controller set as the tag of the window's media item, if any
  public static PreloadController getCeilingState(w0_2 window) {
    d0_2 mediaItem;
    a0_2 localConfiguration;
    Object tag;
    // A missing window, media item or local configuration yields a null tag and thus null, and a
    // tag of any other type is ignored the same way.
    if (window != null
        && (mediaItem = window.c) != null
        && (localConfiguration = mediaItem.b) != null) {
      tag = localConfiguration.e;
    } else {
      tag = null;
    }
    if (tag instanceof PreloadController) {
      return (PreloadController) tag;
    }
    return null;
  }

  // Once the player has loaded beyond the bytes it was paused at, remembers the overshoot and resumes the callback
  public static void accumulateLoad(PeriodTracker tracker, long bytes) {
    // A negative pausedAtBytes means no pause is pending, so nothing changes. Example: paused at
    // 1,000,000 bytes and called with 1,300,000 raises trackCount to at least 300,000, which d
    // then uses as the floor of the next quota's reserve.
    long pausedAt = tracker.pausedAtBytes;
    if (pausedAt >= 0L) {
      tracker.trackCount = Math.max(tracker.trackCount, bytes - pausedAt);
      // Reset to -1 so each pause records its overshoot and resumes the callback only once.
      tracker.pausedAtBytes = -1L;
      Callback callback = tracker.periodCallback;
      if (callback != null) {
        callback.resume();
      }
    }
  }

  // Retries soon while the callback still has bytes queued, else ends the window as refused and waits 3s
  public static void backOff(PeriodTracker tracker, Callback callback, long now, long bufferedUs) {
    // Bytes still queued mean the callback may yet grant more, so the window stays open and is
    // asked again after 200ms.
    if (callback.length() > 0L) {
      tracker.seekPositionMs = now + 200L;
      return;
    }
    endWindow(now, bufferedUs, "refused", tracker);
    // Set after endWindow, which clears seekPositionMs, so the 3s wait is not lost.
    tracker.seekPositionMs = now + 3000L;
  }

  public static void logQuotaWindow(long now, Long bufferedUs, String outcome, PeriodTracker tracker) {
    // Logs each ask at most once: pauseStartMs is Long.MIN_VALUE when no ask is pending, and it is
    // reset to that after logging, so a later endWindow for the same ask logs nothing.
    long askedAt = tracker.pauseStartMs;
    if (askedAt == Long.MIN_VALUE) {
      return;
    }
    String player = tracker.playerId.a;
    long waitedMs = now - askedAt;
    long askedBufferedUs = tracker.askedBufferedUs;
    // A null bufferedUs, as passed by resetPlayerWindow, is shown as a dash.
    Object shownBufferedUs = bufferedUs == null ? "-" : bufferedUs;
    boolean rebuffered = tracker.rebuffered;
    Log.i(
        TAG,
        new StringBuilder("Player buffer window quota asked for when starving player=")
            .append(player)
            .append(" waitedMs=")
            .append(waitedMs)
            .append(" askedBufferedUs=")
            .append(askedBufferedUs)
            .append(" bufferedUs=")
            .append(shownBufferedUs)
            .append(" outcome=")
            .append(outcome)
            .append(" rebuffered=")
            .append(rebuffered)
            .toString());
    tracker.pauseStartMs = Long.MIN_VALUE;
  }

  public static void endWindow(long now, Long bufferedUs, String outcome, PeriodTracker tracker) {
    // A window holding no request, with both rebufferStartMs and lastSegmentIndex zero, is left
    // alone, so repeated ends have no effect and release is called once per open window.
    if (tracker.rebufferStartMs != 0L || tracker.lastSegmentIndex != 0L) {
      logQuotaWindow(now, bufferedUs, outcome, tracker);
      tracker.rebufferStartMs = 0L;
      tracker.lastSegmentIndex = 0L;
      // Clearing seekPositionMs lets the next ask go out at once unless the caller sets a delay
      // afterwards; clearing isPrepared lets the past-ceiling message log again for the next
      // window.
      tracker.seekPositionMs = Long.MIN_VALUE;
      tracker.isPrepared = false;
      Callback callback = tracker.periodCallback;
      if (callback != null) {
        callback.start();
      }
    }
  }

  public static w0_2 findWindow(x0_2 timeline, s_2 mediaPeriodId) {
    // mediaPeriodId.a is mapped through timeline.b to a period index, then through field c of the
    // filled period to its window, filled at offset 0; an unknown period returns null, and callers
    // then find no controller and no ceiling.
    int periodIndex = timeline.b(mediaPeriodId.a);
    if (periodIndex == -1) {
      return null;
    }
    return timeline.m(timeline.f(periodIndex, new v0_2(), false).c, new w0_2(), 0L);
  }

  // Playback may start once the delegate allows it or the buffered bytes have reached the item's ceiling.
  @Override
  public final boolean a(m0_2 info) {
    // The delegate is asked first with parameters built for this player, and the ceiling matters
    // only when it refuses. Example: with a ceiling of 8,000,000 and 8,000,000 bytes buffered this
    // returns true, since d stops loading there and more bytes would not arrive.
    if (delegate.delegate.a(delegate.remapPlayerId(info))) return true;
    x0_2 timeline = info.b;
    s_2 mediaPeriodId = info.c;
    w0_2 window = findWindow(timeline, mediaPeriodId);
    PreloadController state = getCeilingState(window);
    Long ceilingStream = getCeiling(window, state);

    if (ceilingStream != null) {
      // A null ceiling keeps getBufferedBytes from flagging the handover released here.
      long bufferedBytes = getBufferedBytes(info.a, mediaPeriodId, state, null);
      if (bufferedBytes >= ceilingStream) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void b(m_2 id) {
    delegate.b(id);
  }

  @Override
  public final void c(m_2 id) {
    // Drops every per-player entry, so a released player no longer counts toward trimPool or the
    // ceiling warning.
    handovers.remove(id);
    periodInfos.remove(id);
    ceilingReached.remove(id);

    PeriodTracker tracker = playerWindows.remove(id);
    if (tracker != null) {
      // The final total is read before the window ends, so a pending pause records its overshoot
      // and resumes the callback before the callback is released.
      PlayerSourceWrapper wrapper = (PlayerSourceWrapper) delegate.g(id);
      long loadedTotal = wrapper.typedSource.totalBytes();
      accumulateLoad(tracker, loadedTotal);
      resetPlayerWindow(tracker);
    }

    // The sentinel position makes restoreCeiling report a lift as released rather than moved; the
    // delegate is told last, after its source has been read.
    restoreCeiling(id, "released", -9223372036854775807L);
    delegate.c(id);
  }

  // Loading continues while the delegate wants it and the buffered bytes stay under the item's
  // ceiling; a player standing still gets the ceiling lifted, and a starving one may load past it
  // on the window quota.
  @Override
  public final boolean d(m0_2 info) {
    // The delegate's answer comes first; when it is false, loading stops whatever the ceiling, and
    // the rest only updates or clears state.
    boolean baseline = delegate.d(info);

    m_2 playerId = info.a;
    long playbackPositionUs = info.d;
    s_2 mediaPeriodId = info.c;
    ConcurrentHashMap<m_2, PeriodOffset> offsets = periodInfos;
    PeriodOffset prev = offsets.get(playerId);

    // A first call or a new period records the starting position with isLastChunk false; the first
    // later call at a different position sets it true, and it stays true until the period changes.
    if (prev == null || !Objects.equals(prev.periodId, mediaPeriodId)) {
      offsets.put(playerId, new PeriodOffset(mediaPeriodId, playbackPositionUs, false));
    } else if (!prev.isLastChunk && prev.offsetUs != playbackPositionUs) {
      offsets.put(playerId, new PeriodOffset(prev.periodId, prev.offsetUs, true));
    }

    x0_2 timeline = info.b;
    s_2 mediaPeriodId2 = info.c;
    w0_2 window = findWindow(timeline, mediaPeriodId2);
    PreloadController ceilingState = getCeilingState(window);
    Long ceilingStream = getCeiling(window, ceilingState);
    m_2 pid = info.a;

    // Only player m_2.c may load past the ceiling on the item's allowance
    PreloadBufferAllowance allowance;
    // Any other player, or an item without a controller, gets no allowance, so startTime stays 0
    // and no trim callback is installed.
    if (ceilingState != null && pid == m_2.c) allowance = ceilingState.preloadState;
    else allowance = null;
    long startTime;
    if (allowance != null) startTime = SystemClock.elapsedRealtime();
    else startTime = 0L;
    // Replaced on every call so trimPool sums current ceilings; a null ceiling stored here makes
    // trimPool leave the allocator target unchanged.
    handovers.put(info.a, new BufferHandover(ceilingStream, allowance));
    if (allowance != null) {
      // Wraps this object's trimPool for the allowance to call back; it is set under the
      // allowance's lock, the same lock held when its limits are read.
      ActionDispatcher trim =
          new ActionDispatcher(
              0,
              this,
              CeilingLoadControl.class,
              "trimPool",
              "trimPool()V",
              0,
              0,
              16);
      synchronized (allowance) {
        allowance.torrentHandle = trim;
      }
    }
    // Runs before measuring, so the allocator target already includes this player's fresh ceiling.
    trimPool();
    m_2 playerId2 = info.a;
    s_2 mediaPeriodId3 = info.c;
    // Passing the ceiling lets getBufferedBytes flag a handover released once its buffer is within
    // it.
    long bufferedBytes =
        getBufferedBytes(playerId2, mediaPeriodId3, ceilingState, ceilingStream);

    // At the ceiling, unless the allowance still covers the buffered bytes
    boolean bounded;
    // bounded means loading would stop at the ceiling; it can only be true while the delegate
    // still wants to load.
    if (baseline && ceilingStream != null && bufferedBytes >= ceilingStream) {
      bounded = true;
      if (allowance != null) {
        long ceiling = ceilingStream;
        synchronized (allowance) {
          // The allowance lifts the bound only while it is open, the current time is before
          // getBufferLimit(), and the bytes lie between the ceiling and the clamped request.
          // Example: ceiling 8,000,000, clamped request 10,000,000 and 9,000,000 buffered keeps
          // loading; at 10,000,000 it stops.
          if (allowance.allowanceOpen
              && startTime < allowance.getBufferLimit()
              && bufferedBytes >= ceiling
              && bufferedBytes < allowance.clampBufferRequest(ceiling, startTime)) {
            allowance.extraStepEnabled = true;
            // extraBudget keeps the time of the first such pass; later passes do not move it.
            if (allowance.extraBudget == null) {
              allowance.extraBudget = startTime;
            }
            bounded = false;
          }
        }
      }
    } else {
      bounded = false;
    }

    boolean standing;
    if (bounded) {
      ConcurrentHashMap<m_2, OffsetWindow> states = stillStates;
      m_2 playerKey = info.a;
      long load = info.d;

      // When info.g is false the still-state is cleared as paused, so the ceiling is never lifted
      // in that case.
      if (!info.g) {
        restoreCeiling(playerKey, "paused", load);
        standing = false;
      } else {
        long startTime1 = SystemClock.elapsedRealtime();
        OffsetWindow current = states.get(playerKey);

        // A still-state seeded at another position ends before a new one is seeded here
        if (current == null || current.startOffset != load) {
          // Passing the current position makes restoreCeiling report an earlier lift as ended by
          // moving when the old state held another position.
          restoreCeiling(playerKey, "moved", load);
        }

        OffsetWindow state = states.get(playerKey);
        if (state == null) {
          state = new OffsetWindow(load, startTime1);
          // putIfAbsent keeps a state another thread stored first, so the seeded time is not reset
          // while the position holds.
          OffsetWindow existing = states.putIfAbsent(playerKey, state);
          if (existing != null) state = existing;
        }

        // Once lifted, the lift holds until restoreCeiling removes the state.
        if (state.lastReported != -9223372036854775807L) {
          standing = true;
        } else {
          // Nothing buffered and no move since the period started counts as standing still at once,
          // otherwise the player must have held still for half a second
          PeriodOffset prevInfo;
          if (info.e == 0L
              && !info.h
              && (prevInfo = periodInfos.get(info.a)) != null
              && !prevInfo.isLastChunk
              && Objects.equals(prevInfo.periodId, info.c)) {
            standing = true;
          } else {
            // endOffset serves as the still-state's start time. Example: seeded at 10,000ms, a
            // call at 10,499 is not standing yet, while one at 10,500 is.
            standing = startTime1 - state.endOffset >= 500L;
          }
        }
      }
    } else {
      standing = false;
    }

    if (standing) {
      OffsetWindow offset = stillStates.get(info.a);

      if (offset != null) {
        // accumulated keeps the peak bytes seen during the lift, reported as peakBytes when the
        // ceiling is restored.
        offset.accumulated = Math.max(offset.accumulated, bufferedBytes);

        // The first standing call stamps the lift time and logs once; later calls only raise the
        // peak.
        if (offset.lastReported == -9223372036854775807L) {
          long now = SystemClock.elapsedRealtime();
          offset.lastReported = now;
          String playerId3 = info.a.a;
          long elapsed = now - offset.endOffset;
          long positionUs = info.d;
          Log.w(
              TAG,
              new StringBuilder(
                  "Player buffer ceiling lifted for a player standing still "
                          + "player=")
                      .append(playerId3)
                      .append(" stuckMs=")
                      .append(elapsed)
                      .append(" bytes=")
                      .append(bufferedBytes)
                      .append(" positionUs=")
                      .append(positionUs)
                      .toString());
        }
      }
    } else if (!baseline) {
      // The delegate no longer wants data, so any lift ends with outcome target.
      restoreCeiling(info.a, "target", info.d);
    } else if (!bounded) {
       // Back under the ceiling, so any lift ends with outcome below.
       restoreCeiling(info.a, "below", info.d);
    }

    m_2 playerId3 = info.a;
    boolean rebuffering = info.h;
    s_2 mediaPeriodId4 = info.c;
    ConcurrentHashMap<m_2, PeriodTracker> windows = playerWindows;
    PeriodTracker pw2 = windows.get(playerId3);

    if (pw2 != null) {
      // A pending pause is settled on the next call: the overshoot since the pause becomes a floor
      // for trackCount, and the callback resumes.
      accumulateLoad(pw2, bufferedBytes);
    }

    // Set once a starving player is let past its ceiling on the window quota
    boolean pastCeiling = false;
    // The quota path needs a controller, a ceiling and info.g true; otherwise any window the
    // player holds is ended.
    if (ceilingState != null && ceilingStream != null && info.g) {
      // A new media period replaces the player's window and opens a callback for it
      if (pw2 == null || !Objects.equals(pw2.periodId, mediaPeriodId4)) {
        if (pw2 != null) {
          resetPlayerWindow(pw2);
        }
        // The callback factory gets a TorrentTaskRunner for this player and ceiling by default; a
        // known period state replaces it with a PreloadAllowance.
        Object result = new TorrentTaskRunner(this, playerId3, ceilingStream, 9);
        PeriodState ceiling = ceilingState.findPeriodState(mediaPeriodId4);

        ClientStream delegate;
        // When the controller tracks period states but none matches this period, no callback is
        // made, and the tracker holds none, so the quota steps are skipped for this period.
        if (!ceilingState.periodStates.isEmpty() && ceiling == null) {
          delegate = null;
        } else {
          PeriodState pState = ceiling;
          if (pState != null) {
            result = new PreloadAllowance(pState, ceilingState);
          }
          Callback callback = (Callback) ceilingState.primaryFactory.invoke(result);
          if (callback != null) {
            delegate = new ClientStream(ceilingState, callback, ceiling);
            // The new stream is kept in the controller's clients.
            ceilingState.clients.add(delegate);
          } else delegate = null;
        }
        PeriodTracker tracker = new PeriodTracker(playerId3, mediaPeriodId4, delegate);
        windows.put(playerId3, tracker);
        pw2 = tracker;
      }

      Callback maybeNull = pw2.periodCallback;
      if (maybeNull != null) {
        Callback callback = maybeNull;
        long now = SystemClock.elapsedRealtime();
        long bufferedUs = info.e;
        long seg = pw2.pauseStartMs;
        // Records that the player rebuffered while an ask was pending, which picks the rebuffer
        // outcome when it is logged.
        if (seg != Long.MIN_VALUE && rebuffering) {
          pw2.rebuffered = true;
        }

        // A request still open after 3s is ended
        if (pw2.rebufferStartMs > 0 && now - pw2.endTimeUs >= 3000) {
          endWindow(now, bufferedUs, "not-ready", pw2);
        }

        if (!standing && baseline) {
          // The reserve is half the ceiling capped at 4,194,304 and at least 131,072, plus 65,536,
          // raised to trackCount. Example: a 6,000,000 ceiling gives 3,065,536; with 9,000,000
          // buffered the quota is the 3,000,000 overshoot plus that, 6,065,536.
          long left = ceilingStream / 2;
          long halfCeiling = Math.min(left, 4194304);
          long max = Math.max(131072, halfCeiling) + 65536;
          long reserve = Math.max(max, pw2.trackCount);
          long target = bufferedBytes - ceilingStream;
          if (target < 0) target = 0;
          long quota = target + reserve;
          // A player with under 500ms buffered at its ceiling asks for a quota; an open request is kept up
          boolean lowReserveAtCapacity = bufferedUs < 500000 && bufferedBytes >= ceilingStream;
          long boundary = pw2.rebufferStartMs;
          boolean armed = boundary > 0;
          // An open request, with rebufferStartMs above zero, keeps being asked until granted the
          // quota, even after the player has more than 500ms buffered.
          if (lowReserveAtCapacity || (armed && pw2.lastSegmentIndex < quota)) {
            // A stored request below the quota is replaced by ceiling plus quota; an open one also
            // has its delay cleared, while a new one stamps endTimeUs to start the 3s timeout.
            if (boundary < quota) {
              if (armed) pw2.seekPositionMs = Long.MIN_VALUE;
              else pw2.endTimeUs = now;
              pw2.rebufferStartMs = ceilingStream + quota;
            }
            // Asks when the last grant already covers the quota or the retry delay has passed.
            if (pw2.lastSegmentIndex >= quota || now >= pw2.seekPositionMs) {
              // The first ask records when it was made, the buffered duration and the target, for
              // the outcome log.
              if (!armed) {
                pw2.pauseStartMs = now;
                pw2.askedBufferedUs = bufferedUs;
                pw2.targetBytes = quota;
                pw2.rebuffered = rebuffering;
              }
              // reserve returns the bytes granted toward the request; the grant is kept as the
              // live value and as the quota shown in the ceiling warning.
              long newSpan = callback.fetch(pw2.rebufferStartMs);
              pw2.lastSegmentIndex = newSpan;
              pw2.lastQuota = newSpan;

              if (newSpan >= pw2.targetBytes) {
                logQuotaWindow(
                    now,
                    bufferedUs,
                    pw2.rebuffered ? "rebuffer" : "saved",
                    pw2);
              }

              long lastSeg = pw2.lastSegmentIndex;
              // A partial grant ends the window as short and waits 3s, no grant goes to backOff,
              // and a full grant while starving pauses the callback and lets loading pass the
              // ceiling. Example: quota 6,065,536 and grant 2,000,000 is short.
              boolean i = lastSeg >= 1L && lastSeg < quota;
              if (i) {
                endWindow(now, bufferedUs, "short", pw2);
                pw2.seekPositionMs = now + 3000;
              } else if (lastSeg < quota) {
                backOff(pw2, callback, now, bufferedUs);
              } else if (lowReserveAtCapacity) {
                callback.pause();
                // The pause point lets accumulateLoad measure on later calls how far loading went
                // past it.
                pw2.pausedAtBytes = bufferedBytes;
                pw2.endTimeUs = now;
                // isPrepared keeps this message to once per window; endWindow clears it.
                if (!pw2.isPrepared) {
                  pw2.isPrepared = true;
                  String playerId4 = playerId3.a;
                  long quotaReached = pw2.lastSegmentIndex;
                  Log.i(
                      TAG,
                      new StringBuilder(
                              "Player buffer loads past its ceiling from the window quota "
                                  + "player=")
                          .append(playerId4)
                          .append(" bufferedUs=")
                          .append(bufferedUs)
                          .append(" bytes=")
                          .append(bufferedBytes)
                          .append(" ceiling=")
                          .append(ceilingStream)
                          .append(" quota=")
                          .append(quotaReached)
                          .toString());
                }
                pastCeiling = true;
              }
            }
          }
        } else if (pw2.pauseStartMs != Long.MIN_VALUE && now >= pw2.seekPositionMs) {
          // An open request is asked again once its delay has passed
          long requested = pw2.rebufferStartMs;
          // The stored request is repeated rather than recomputed, since no fresh quota is made
          // while standing or when the delegate refuses.
          long lastSec = callback.fetch(requested);
          pw2.lastSegmentIndex = lastSec;
          pw2.lastQuota = lastSec;

          long segIndex = pw2.targetBytes;
          if (lastSec >= segIndex) {
            if (lastSec >= segIndex) {
              logQuotaWindow(
                  now,
                  bufferedUs,
                  pw2.rebuffered ? "rebuffer" : "saved",
                  pw2);
            }
          } else if (lastSec > 0) {
            // A positive partial grant ends the window as short; a zero grant goes to backOff.
            endWindow(now, bufferedUs, "short", pw2);
            pw2.seekPositionMs = now + 3000;
          } else {
            backOff(pw2, callback, now, bufferedUs);
          }
        }
      }
    } else if (pw2 != null) {
      // No controller, ceiling or info.g, so the player's window is ended as not-ready.
      resetPlayerWindow(pw2);
    }

    // Loading is held only when bounded and neither lifted by a still-state nor let past on the
    // quota.
    boolean atCeiling = bounded && !standing && !pastCeiling;
    // Warned once while a player held at its ceiling has under 500ms buffered
    if (atCeiling && info.e < 500000) {
      // add returns false while the player is already warned, so the warning repeats only after
      // the else branch removes the player.
      if (ceilingReached.add(info.a)) {
        m_2 reachedPlayer = info.a;
        long bufferedUs = info.e;
        PeriodTracker tracker = playerWindows.get(reachedPlayer);
        // Shows the last grant, or 0 when the player has no tracker.
        long quota = tracker != null ? tracker.lastQuota : 0L;
        Log.w(
            TAG,
            new StringBuilder(
                    "Player buffer ceiling reached with less than 500ms of buffered media data "
                        + "player=")
                .append(reachedPlayer.a)
                .append(" bufferedUs=")
                .append(bufferedUs)
                .append(" bytes=")
                .append(bufferedBytes)
                .append(" ceiling=")
                .append(ceilingStream)
                .append(" quota=")
                .append(quota)
                .toString());
      }
    } else {
      ceilingReached.remove(info.a);
    }

    if (info.a == m_2.c) {
      // Only player m_2.c reports a stop to its controller; a refusal by the delegate is recorded
      // as byteGate with 67108864 as the limit.
      if (!baseline) {
        if (ceilingState != null) {
          ceilingState.recordStop("byteGate", bufferedBytes, 67108864L);
        }
      } else if (atCeiling) {
        if (ceilingStream == null) {
          throw new IllegalStateException("Required value was null.");
        }
        long ceiling = ceilingStream.longValue();
        long limit;
        if (allowance != null) {
          limit = allowance.clampBufferRequest(ceiling, startTime);
        } else {
          limit = ceiling;
        }

        String rec;
        // Picks byteGate at 67108864 bytes or more, allowance when the clamped request exceeds the
        // ceiling, else ceiling; the reported limit is capped at 67108864. Example: ceiling
        // 8,000,000, clamped 10,000,000 and 10,500,000 buffered gives allowance with limit
        // 10,000,000.
        if (bufferedBytes >= 67108864L) {
          rec = "byteGate";
        } else if (limit > ceiling) {
          rec = "allowance";
        } else {
          rec = "ceiling";
        }

        if (ceilingState != null) {
          ceilingState.recordStop(rec, bufferedBytes, Math.min(limit, 67108864L));
        }
      }
    }

    boolean preloadResult;
    // Loads while the delegate wants it and the player is not held at its ceiling.
    if (baseline && !atCeiling) {
      preloadResult = true;
    } else {
      preloadResult = false;
    }

    if (DebugFlag.isEnabled() && ceilingState != null) {
      boolean defaultPlayer = info.a == m_2.c;
      if (baseline && !atCeiling && !standing && !pastCeiling && defaultPlayer && ceilingStream != null) {
        long capacity = bufferedBytes;
        long l = ceilingStream;
        int diff = (capacity < l) ? -1 : ((capacity == l) ? 0 : 1);
      }

      if (DebugFlag.marker.get() == null) {
        return preloadResult;
      } else {
        throw new ClassCastException();
      }
    }
    return preloadResult;
  }

  @Override
  public final void e(m_2 id) {
    // Clears handovers, period positions and the quota window, settling a pending pause first;
    // unlike c it leaves the still-state and the warning flag in place.
    handovers.remove(id);
    periodInfos.remove(id);
    PeriodTracker tracker = playerWindows.remove(id);
    if (tracker != null) {
      PlayerSourceWrapper wrapper = (PlayerSourceWrapper) delegate.g(id);
      long loadedTotal = wrapper.typedSource.totalBytes();
      accumulateLoad(tracker, loadedTotal);
      resetPlayerWindow(tracker);
    }

    delegate.e(id);
  }

  @Override
  public final boolean f(m_2 playerId) {
    // Only makes sure the delegate has an entry for the player, and always returns false.
    delegate.getOrCreateEntry(playerId);
    return false;
  }

  @Override
  public final b_2 g(m_2 id) {
    return delegate.g(id);
  }

  @Override
  public final boolean h(
      m_2 playerId, x0_2 timeline, s_2 mediaPeriodId, long bufferedDurationUs) {
    // The delegate decides first; with no ceiling its yes stands, otherwise the source total must
    // be under the ceiling. Example: ceiling 8,000,000 with 8,000,000 bytes gives false.
    if (delegate.h(playerId, timeline, mediaPeriodId, bufferedDurationUs))
    {
      w0_2 window = findWindow(timeline, mediaPeriodId);
      PreloadController state = getCeilingState(window);
      Long ceilingStream = getCeiling(window, state);

      if (ceilingStream == null) return true;
      long ceiling = ceilingStream;

      PlayerSourceWrapper wrapper = (PlayerSourceWrapper) delegate.g(playerId);
      long bufferedBytes = wrapper.typedSource.totalBytes();
      return bufferedBytes < ceiling;
    }
    return false;
  }

  @Override
  public final long i(m_2 playerId) {
    h_2 inner = delegate.delegate;
    delegate.getOrCreateEntry(playerId);
    // n is read from the delegate's wrapped load control, so the value is the same for every
    // player.
    return inner.n;
  }

  @Override
  public final void j(m0_2 info, u0_2 trackGroups, c_2[] trackSelections) {
    // Reports the track group count and the player's active count to the item's controller
    m_2 playerId = info.a;
    PlayerSourceWrapper wrapper = (PlayerSourceWrapper) delegate.g(playerId);
    int activeIndices = wrapper.typedSource.h();

    s_2 mediaPeriodId = info.c;
    x0_2 timeline = info.b;
    w0_2 window = findWindow(timeline, mediaPeriodId);
    PreloadController state = getCeilingState(window);

    if (state != null) {
      // The event carries trackGroups.a and the source's active count; it is sent only when the
      // item has a controller, and before the delegate sees the selection.
      QueueCounts event = new QueueCounts(trackGroups.a, activeIndices);
      state.secondaryFactory.invoke(event);
    }

    delegate.j(info, trackGroups, trackSelections);
  }

  // Bytes buffered for the player: for any player but m_2.c, the period's own buffer while the
  // controller's accepted handover is that period (flagging it released once at or under the
  // ceiling), otherwise the total of the player's allocator.
  public final long getBufferedBytes(
      m_2 playerId,
      s_2 mediaPeriodId,
      PreloadController controller,
      Long ceiling) {
    // The period's own buffer counts only while the handover was accepted from exactly this period
    // state, checked under the allowance lock; in every other case, including player m_2.c, the
    // source total is used.
    if (playerId != m_2.c && controller != null) {
      Long itemCount = null;
      PreloadBufferAllowance allowance = controller.preloadState;
      if (allowance != null) {
        PeriodState state = controller.findPeriodState(mediaPeriodId);
        if (state != null) {
          PreloadBufferAllowance a = allowance;
          synchronized (a) {
            if (a.handoverAccepted && a.handoverSource == state) {
              long counted = state.buffer.c();
              // released is only set here, never cleared, and a null ceiling leaves it untouched.
              if (ceiling != null && counted <= ceiling) a.released = true;
              itemCount = counted;
            }
          }
        }
      }
      if (itemCount != null) {
        return itemCount;
      }
    }

    PlayerSourceWrapper wrapper = (PlayerSourceWrapper) delegate.g(playerId);
    return wrapper.typedSource.totalBytes();
  }

  // Ends the player's still-state and logs the restore when its ceiling had been lifted
  public final void restoreCeiling(m_2 playerId, String outcome, long offsetUs) {
    // Removing first means each still-state is reported at most once, and a state never lifted
    // ends without a log.
    OffsetWindow offset = stillStates.remove(playerId);
    if (offset == null) return;
    long lastReported = offset.lastReported;
    if (lastReported != -9223372036854775807L) {
      PlayerSourceWrapper wrapper = (PlayerSourceWrapper) delegate.g(playerId);
      long bufferedBytes = wrapper.typedSource.totalBytes();
      String by =
          (offsetUs == -9223372036854775807L || offsetUs == offset.startOffset) ? outcome : "moved";
      String playerId2 = playerId.a;
      long liftedMs = SystemClock.elapsedRealtime() - lastReported;
      // The peak also covers bytes loaded after the last standing call.
      long peak = Math.max(offset.accumulated, bufferedBytes);
      Log.w(
          TAG,
          new StringBuilder("Player buffer ceiling restored after a lift player=")
              .append(playerId2)
              .append(" by=")
              .append(by)
              .append(" liftedMs=")
              .append(liftedMs)
              .append(" bytes=")
              .append(bufferedBytes)
              .append(" peakBytes=")
              .append(peak)
              .append(" positionUs=")
              .append(offsetUs)
              .toString());
    }
  }

  public final void resetPlayerWindow(PeriodTracker tracker) {
    long clock1 = SystemClock.elapsedRealtime();
    // Ends with no buffered duration, shown as a dash, and outcome not-ready.
    endWindow(clock1, null, "not-ready", tracker);
  }

  // Sums each player's ceiling, widened by its allowance, and sets it as the allocator's target;
  // leaves the target alone while any player has no ceiling.
  public final void trimPool() {
    e_2 target = allocator;
    // Without an allocator nothing is summed or set.
    if (target == null) return;
    e_2 current = allocator;
    // Held on the allocator, so calls from d and from the allowance's callback set the target one
    // at a time.
    synchronized (current) {
      long total = 0;
      for (Object element : handovers.values()) {
        BufferHandover handover = (BufferHandover) element;
        Long ceiling = handover.expiry;

        // One player without a ceiling aborts the whole sum, leaving the previous target in place.
        if (ceiling != null) {
          long value = ceiling.longValue();
          PreloadBufferAllowance allowance = handover.preloadBuffer;
          if (allowance != null) {
            long now = SystemClock.elapsedRealtime();
            // The allowance widens the ceiling by clampBufferRequest at the current time, as d
            // does.
            value = allowance.clampBufferRequest(value, now);
          }
          total += value;

        } else return;
      }

      long upper = total;
      // Clamped to 2147483647 before the int cast. Example: two players at 3,000,000,000 bytes
      // each sum to 6,000,000,000, which is set as 2,147,483,647 before b is called.
      target.a((int) (upper > 2147483647 ? 2147483647 : upper));
      target.b();
    }
  }
}
