/*
 * Tracks download progress for one PeerSource session and computes how long to wait before the
 * next check. computeDelayMs combines the value in minDelayMs, which it uses as a byte rate, the
 * cache window in the status, the buffered time of the last StartupSample and the cap in
 * maxDelayMs. The other fields hold the last byte count, poll time and sample containers.
 */
package player.preload;

import app.cache.limit.CacheBudget;
import app.cache.limit.DiskCacheConfig;
import app.cache.limit.MemoryCacheConfig;
import app.cache.limit.CacheLimitState;
import app.cache.limit.ClaimStatus;
import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStatus;
import app.playback.TorrentReadStream;
import app.playback.util.PlaybackUtilKt;

public final class DownloadMonitor {
   public StartupSample lastSample;
   public long lastBytes;
   public long lastPollNs;
   public long lastBytesSeen;
   public final PeerSource session;
   public final l9.j_2 speedSamples;
   public final TorrentReadStream sampleSink;
   public final l9.j_2 readySamples;
   public final l9.j_2 pollSamples;

   public Long minDelayMs;

   public Long maxDelayMs;

   public Long lastBuffered;

   /**
    * The byte offset the startup read begins at, from which TorrentPlayerController measures the
    * way to a sequential read window's end; nothing moves it from the file's start yet.
    */
   public long startOffset;

   public DownloadMonitor(PeerSource session) {
      z9.k_2.f(session, "session");
      this.session = session;
      // Starts at -1 rather than 0, so a first reading of zero bytes differs from the initial
      // value.
      this.lastBytesSeen = -1L;
      this.speedSamples = new l9.j_2();
      this.sampleSink = new TorrentReadStream(1);
      this.readySamples = new l9.j_2();
      this.pollSamples = new l9.j_2();
   }

   /**
    * The download rate over each interval of the sampled window (sampleSink's ProgressIntervals), in
    * bytes per second, oldest first: what the wait text averages.
    */
   public final java.util.List<Long> getRates() {
      return ratesOf(false);
   }

   /** The rates of the intervals that span a single status poll, so no poll was missed in between. */
   public final java.util.List<Long> getSteadyRates() {
      return ratesOf(true);
   }

   private java.util.List<Long> ratesOf(boolean steadyOnly) {
      java.util.ArrayList<Long> rates = new java.util.ArrayList<>();
      for (Object item : (l9.j_2) this.sampleSink.state) {
         ProgressInterval interval = (ProgressInterval) item;
         if (interval.elapsedNs > 0L && (!steadyOnly || interval.polls == 1L)) {
            rates.add((long) (interval.bytes * 1e9 / interval.elapsedNs));
         }
      }
      return rates;
   }

   public final long computeDelayMs(TorrentStatus status) {
      z9.k_2.f(status, "status");
      Long rate = this.minDelayMs;
      CacheLimitState cacheLimit = status.cacheLimit;
      StartupSample sample = this.lastSample;
      long bufferedMs;
      if (sample != null) {
         bufferedMs = sample.bufferedMs;
      } else {
         bufferedMs = 0L;
      }

      Long maxDelay = this.maxDelayMs;
      long cap;
      if (maxDelay != null) {
         cap = maxDelay;
         // A cap below 1 is raised to 1 ms; with no cap set, Long.MAX_VALUE makes the final min a
         // no-op.
         if (cap < 1L) {
            cap = 1L;
         }
      } else {
         cap = Long.MAX_VALUE;
      }

      // A non-positive rate counts as absent, which also keeps the later division away from zero;
      // with no rate the result is 10 s, capped.
      if (rate != null && rate <= 0L) {
         rate = null;
      }

      long delay = 10000L;
      if (rate != null) {
         long bytesPerSecond = rate;
         if (cacheLimit != null) {
            long windowBytes = cacheLimit.windowBytes;
            CacheBudget strategy = cacheLimit.strategy;
            long remaining;
            if (strategy instanceof MemoryCacheConfig) {
               int pieceLength = ((MemoryCacheConfig)strategy).pieceLengthBytes;
               // The window is reduced by one piece and then by another piece plus 64 KiB; e.g.
               // window 10,000,000 and piece 1,048,576 leave 10,000,000 - 1,048,576 - 1,114,112 =
               // 7,837,312.
               remaining = windowBytes - Math.max(pieceLength, 0L) - ((long)pieceLength + 65536L);
               if (remaining < 0L) {
                  remaining = 0L;
               }
            } else {
               if (!(strategy instanceof DiskCacheConfig)) {
                  // Any strategy other than InMemory or OnDisk ends in an a7.c_2 exception.
                  throw new a7.c_2(0);
               }

               // On disk the rate math only runs when the window has stopped ahead and no claim is
               // in progress; otherwise 120 s, capped, is returned at once.
               if (!cacheLimit.stoppedAhead || ((DiskCacheConfig)strategy).claim == ClaimStatus.Claiming) {
                  return Math.min(120000L, cap);
               }

               // On disk only 64 KiB is kept back from the window, with a floor of 0.
               remaining = windowBytes - 65536L;
               if (remaining < 0L) {
                  remaining = 0L;
               }
            }

            // A negative buffered time is treated as 0 so it cannot shorten the wait.
            if (bufferedMs < 0L) {
               bufferedMs = 0L;
            }

            long minDelay;
            // The lower bound is 10 s on disk and 1 ms in memory; the upper bound is 120 s for
            // both.
            if (strategy instanceof DiskCacheConfig) {
               minDelay = 10000L;
            } else {
               minDelay = 1L;
            }

            // Seconds to fetch the remaining bytes, in ms, plus buffered time; e.g. 7,837,312
            // bytes at 1,000,000 B/s gives 7837.312, plus 2000 buffered is 9837 after the cast,
            // which is inside both bounds.
            delay = PlaybackUtilKt.coerceInLongRange((long)((double)remaining * 1000 / bytesPerSecond + bufferedMs), minDelay, 120000L);
         } else {
            // A rate is known but the status has no cache limit, so the longest wait is used.
            delay = 120000L;
         }
      }

      // Every path applies the cap, including the early on-disk return.
      return Math.min(delay, cap);
   }
}
