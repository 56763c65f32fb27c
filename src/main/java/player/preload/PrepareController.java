/*
 * Prepares a t4.r period for the player held in host, retrying on the player's handler until
 * loading is allowed, then reports a startup result to the scheduler's preloader. retryPrepare
 * acts only while player.y's first element is that same period. It asks player.p.d whether loading
 * may proceed: if so, it passes a j4.p0_2 carrying startPositionUs to period.j; if not, it posts
 * itself again after 100 ms. completePrepare posts either Outcome.EMPTY or a ReadyResult from the
 * piece clock, once per controller, and then calls player.C().
 */
package player.preload;

import android.util.Pair;

import app.download.Outcome;
import app.download.PieceScheduler;
import app.download.ReadyResult;
import app.download.SourcePreloader;
import app.flow.ChannelImpl;
import app.preload.PreloadController;
import app.preload.ProgressLogger;

import c4.x0_2;

import j4.m0_2;

import java.util.concurrent.atomic.AtomicLong;

public final class PrepareController implements t4.q_2 {
   public long startPositionUs;
   public boolean waitForSeek;
   /**
    * Count of failed attempts, or -1; see the update in retryPrepare.
    */
   public int retries;
   public boolean completed;
   /**
    * Holds the queued retry Runnable so that a later call can remove it from the handler.
    */
   public Object pendingTask;
   /** The prepare stats PlayerEventListener restarts when a seek leaves the buffered window: 10 remaining, not ready. */
   public int remaining;
   public boolean ready;
   public Object host;

   @Override
   public void A(t4.p0_2 source) {
      t4.r period = (t4.r)source;
      v4.e_2 player = (v4.e_2)this.host;
      player.r.d(new v4.d_2(this, period, 1));
   }

   public void retryPrepare(t4.r period, t4.s_2 trackSelection) {
      v4.e_2 player = (v4.e_2)this.host;
      f4.h0 handler = player.r;
      Pair pending = player.y;
      // A call for a period that is no longer the pending one does nothing, so a leftover retry
      // cannot act on a newer period.
      if (pending != null && pending.first == period) {
         Runnable task = (Runnable)this.pendingTask;
         if (task != null) {
            // Any queued retry is removed first, so at most one stays pending.
            handler.a.removeCallbacks(task);
            this.pendingTask = null;
         }

         k4.m_2 mediaInfo = player.g;
         x0_2 timeline = player.x;
         // With waitForSeek set, the buffered position comes from period.n(); otherwise it is 0.
         long bufferedPositionUs = this.waitForSeek ? period.n() : 0L;
         m0_2 loadingInfo = new m0_2(mediaInfo, timeline, trackSelection, 0L, bufferedPositionUs, 1.0F, false, false, -9223372036854775807L, -9223372036854775807L);
         if (player.p.d(loadingInfo)) {
            // A success sets the counter to -1.
            this.retries = -1;
            j4.o0_2 builder = new j4.o0_2();
            builder.a = this.startPositionUs;
            period.j(new j4.p0_2(builder));
            // When waitForSeek is set and period.n() now returns Long.MIN_VALUE, prepare completes
            // at once and no retry is posted.
            if (this.waitForSeek && period.n() == Long.MIN_VALUE) {
               this.completePrepare();
               return;
            }
         } else {
            // From the initial 0 the count rises by one per failure up to 10, the next failure
            // sets -1, and once at -1 it stays there.
            int attempts = this.retries;
            if (attempts != -1 && attempts < 10) {
               attempts++;
               this.retries = attempts;
            } else {
               this.retries = -1;
            }

            // Every failure posts this retry on the same handler 100 ms later, with the same
            // period and selection.
            Runnable retry = () -> this.retryPrepare(period, trackSelection);
            this.pendingTask = retry;
            handler.a.postDelayed(retry, 100L);
         }
      }
   }

   @Override
   public void z(t4.r period) {
      // Set before the post, so any later retryPrepare for this period takes its buffered position
      // from period.n().
      waitForSeek = true;
      v4.e_2 player = (v4.e_2) host;
      player.r.d(new v4.d_2(this, period, 0));
   }

   public void completePrepare() {
      v4.e_2 player = (v4.e_2) host;
      // completed limits the result post to once per controller; player.C() still runs on every
      // call.
      if (!completed) {
         PieceScheduler scheduler = player.l;
         ChannelImpl channel = (ChannelImpl) scheduler.peerSource;
         SourcePreloader sp = (SourcePreloader) scheduler.pieceSource;
         AtomicLong pieceClock = (AtomicLong) scheduler.clock;
         long threshold = pieceClock.get();
         // The clock value -9223372036854775807 maps to null and posts Outcome.EMPTY; any other
         // value is divided by 1000, e.g. 2,500,000 becomes 2500.
         Long readyMs = threshold == -9223372036854775807L ? null
               : threshold / 1000L;
         if (readyMs == null) {
            SourcePreloader.postToMain(sp, channel, Outcome.EMPTY);
         } else {
            ProgressLogger progressLogger = (ProgressLogger) scheduler.handle;
            // Logging happens only when the scheduler has a handle; bytes prints as null when no
            // PreloadController is selected.
            if (progressLogger != null) {
               PreloadController preloadController = (PreloadController) scheduler.selected;
               Long bytes = preloadController != null ? preloadController.currentBytes() : null;
               progressLogger.log(
                     "ready eof bufferedMs=" + readyMs + " bytes=" + bytes);
            }

            SourcePreloader.postToMain(sp, channel, new ReadyResult(
                  true, readyMs));
         }

         completed = true;
      }

      player.C();
   }
}
