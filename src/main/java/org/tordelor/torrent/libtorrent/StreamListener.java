/*
 * Turns torrent callbacks into calls on three signal objects and an error counter; most callbacks
 * are ignored. onClosed passes one NoMetadata TorrentUnavailableException to m0 on all three
 * signals. onSnapshot and onTorrentError pass a StorageUnavailable exception to pausedSignal.m0 and
 * then route the failure through pendingCalls: it is queued in pending while no listener is
 * attached, and delivered right away once one is. onStopped (the timeout), pause changes and
 * onFinished (a torrent error) are passed to V on the matching signal.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;

import alerts.TorrentAlert;
import app.cache.DenyReason;
import app.cache.limit.TorrentUnavailableException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import support.PieceSetPair;
import app.json.LambdaDispatcher;

/**
 * Переводит события торрента в сигналы; вызовы, пришедшие до подключения слушателя, копятся в [pendingCalls].
 */
public final class StreamListener implements TorrentListener2 {
   public final ka.o_2 timeoutSignal = new ka.o_2();
   public final ka.o_2 pausedSignal = new ka.o_2();
   public final ka.o_2 errorSignal = new ka.o_2();
   /**
    * Starts at zero; onFinished is the only place that changes it.
    */
   public final na.b1_2 errorCount = na.q0_2.c(0);
   /**
    * Its lock guards both the listener and the pending list, so each call is either queued or
    * delivered, never both.
    */
   public final PieceSetPair pendingCalls = new PieceSetPair(29);

   @Override
   public final void onStarted() {
   }

   @Override
   public final void onStopped() {
      this.timeoutSignal.V(Unit.INSTANCE);
   }

   @Override
   public final void setPaused(boolean paused) {
      this.pausedSignal.V(paused);
   }

   @Override
   public final void onPieceData(org.libtorrent4j.alerts.Alert<?> alert) {
      Intrinsics.checkNotNullParameter(alert, "alert");
   }

   @Override
   public final void onError(String phase, String reason, String report) {
   }

   @Override
   public final void onTimeout(int piece) {
   }

   @Override
   public final void onWindowChanged(int tracked) {
   }

   public final ka.o_2 errorSignal() {
      return this.errorSignal;
   }

   @Override
   public final void onSnapshot(DiskFailure failure) {
      this.pausedSignal.m0(new TorrentUnavailableException(DenyReason.StorageUnavailable));
      PieceSetPair pendingCalls = this.pendingCalls;
      LambdaDispatcher call = new LambdaDispatcher(29, failure);
      // The listener is looked up and the call queued or delivered inside the same lock.
      synchronized (pendingCalls.lock) {
         TorrentListener2 listener = (TorrentListener2) pendingCalls.listener;
         if (listener == null) {
            ((ArrayList) pendingCalls.pending).add(call);
         } else {
            call.invoke(listener);
         }
      }
   }

   @Override
   public final void onProgress(int piece) {
   }

   @Override
   public final void onClosed() {
      // One exception instance is shared by all three signals.
      TorrentUnavailableException error = new TorrentUnavailableException(DenyReason.NoMetadata);
      this.timeoutSignal.m0(error);
      this.errorSignal.m0(error);
      this.pausedSignal.m0(error);
   }

   @Override
   public final void onStateChanged(boolean changed) {
   }

   @Override
   public final void onTorrentError(TorrentErrorHeard backendError) {
      this.pausedSignal.m0(new TorrentUnavailableException(DenyReason.StorageUnavailable));
      PieceSetPair pendingCalls = this.pendingCalls;
      // Uses the same queue-or-deliver path as onSnapshot, with dispatcher tag 28 instead of
      // 29.
      LambdaDispatcher call = new LambdaDispatcher(28, backendError);
      synchronized (pendingCalls.lock) {
         TorrentListener2 listener = (TorrentListener2) pendingCalls.listener;
         if (listener == null) {
            ((ArrayList) pendingCalls.pending).add(call);
         } else {
            call.invoke(listener);
         }
      }
   }

   @Override
   public final void onFinished() {
      this.errorSignal.V(Unit.INSTANCE);
      na.b1_2 errorCount = this.errorCount;
      // Reads the current count and passes it plus one to m, so the first error sets the count to
      // 1.
      errorCount.m(null, ((Number) errorCount.getValue()).intValue() + 1);
   }

   /**
    * Closes a batch update TorrentSession.openBatchUpdate opened: the batch's scope forgets its
    * jobs; a batch that failed ([applied] false) has them cancelled first.
    */
   public final void removeEvents(sessions.SessionRef batch, boolean applied) {
      synchronized (batch.jobs) {
         if (!applied) {
            for (kotlinx.coroutines.Job job : batch.jobs) {
               job.cancel(null);
            }
         }
         batch.jobs.clear();
      }
   }
}
