/*
 * Tracks whether preload buffering may continue and how much buffer a preload request may claim.
 * Fields describing the buffer are fixed at construction, while handover source, torrent handle
 * and supplier are set from outside. clampBufferRequest() widens a read request while the
 * allowance is open; closeAllowance() closes it exactly once, records whether the handover was
 * accepted, logs the retained bytes and then dispatches the torrent handle. canPreload() combines
 * playback state with that handover result. All state reads and writes go through this object's
 * monitor.
 */
package app.preload;

import android.util.Log;

import org.tordelor.torrent.libtorrent.ActionDispatcher;

public final class PreloadBufferAllowance {
   public final ka.o_2 playbackState;
   public final long totalBuffer;
   public final Long extraAllowance;
   public final long bufferStartPosition;
   public ActionDispatcher torrentHandle;
   public PeriodState handoverSource;
   /**
    * A null budget turns off the extra step and keeps getBufferLimit() at totalBuffer.
    */
   public Long extraBudget;
   /**
    * Starts true and only closeAllowance() clears it; once false, requests are no longer widened.
    */
   public boolean allowanceOpen;
   public boolean extraStepEnabled;
   public boolean handoverAccepted;
   public boolean released;
   /**
    * Starts as NullSupplier.INSTANCE, so unless replaced the supplied value is null and counts as
    * 0.
    */
   public y9.a_2 bufferSupplier;

   public PreloadBufferAllowance(long bufferStartPosition, long totalBuffer) {
      this(bufferStartPosition, totalBuffer, (Long)null, (Long)null);
   }

   public PreloadBufferAllowance(long bufferStartPosition, long totalBuffer, Long extraAllowance, Long extraBudget) {
      super();
      this.bufferStartPosition = bufferStartPosition;
      this.extraAllowance = extraAllowance;
      this.totalBuffer = totalBuffer;
      this.extraBudget = extraBudget;
      this.allowanceOpen = true;
      this.extraStepEnabled = extraBudget != null;
      this.bufferSupplier = NullSupplier.INSTANCE;
      this.playbackState = new ka.o_2();
   }

   /**
    * When both budget and extra allowance are set, the limit is their sum capped at totalBuffer.
    * Example: totalBuffer 100, budget 30 and extra 20 give 50; with totalBuffer 40 they give 40.
    */
   public final synchronized long getBufferLimit() {
      Long budget = this.extraBudget;
      return budget != null && this.extraAllowance != null
         ? Math.min(this.totalBuffer, budget + this.extraAllowance)
         : this.totalBuffer;
   }

   /**
    * Widening happens only while the allowance is open and extraStepChunks is below
    * getBufferLimit(); otherwise the target is returned unchanged.
    */
   public final synchronized long clampBufferRequest(long readTargetChunks, long extraStepChunks) {
      if (this.allowanceOpen && extraStepChunks < this.getBufferLimit()) {
         // Окно предзагрузки ограничено 64 МиБ.
         long readWindow = Math.min(readTargetChunks, 67108864L);
         // Example: a 48 MiB target leaves 16 MiB of the 64 MiB window as the upper bound passed
         // to qd.b_2.v; an 80 MiB target is cut to 64 MiB and gets a bound of 0.
         long remainingStep = 67108864L - readTargetChunks;
         if (remainingStep < 0L) {
            remainingStep = 0L;
         }

         return readWindow + qd.b_2.v(this.bufferStartPosition, 0L, remainingStep);
      } else {
         return readTargetChunks;
      }
   }

   public final synchronized boolean canPreload() {
      // Playback state alone can allow preloading; otherwise the handover must have been accepted,
      // and with an extra step the released flag is also required.
      return this.playbackState.S() || this.handoverAccepted && (!this.extraStepEnabled || this.released);
   }

   /**
    * Only the first call changes state and dispatches the handle; later calls just return
    * extraStepEnabled.
    */
   public final boolean closeAllowance(boolean accepted) {
      ActionDispatcher handle;
      synchronized (this) {
         if (!this.allowanceOpen) {
            return this.extraStepEnabled;
         } else {
            this.allowanceOpen = false;
            this.handoverAccepted = accepted;
            Log.i("PreloadBufferAllowance", "Preload buffer allowance closed: accepted=" + accepted + " extraStep=" + this.extraStepEnabled);
            if (accepted) {
               synchronized (this) {
                  long handoverBytes;
                  if (this.handoverSource != null) {
                     handoverBytes = this.handoverSource.buffer.c();
                     Long supplied = (Long)this.bufferSupplier.c();
                     long suppliedBytes = supplied != null ? supplied : 0L;
                     // Retained bytes are the handover counter minus what the supplier reports,
                     // floored at 0; the figure only goes to the log. Example: counter 900 and
                     // supplier 1000 log 0.
                     long delta = handoverBytes - suppliedBytes;
                     handoverBytes = delta >= 0L ? delta : 0L;
                  } else {
                     handoverBytes = 0L;
                  }

                  Log.i("PreloadBufferAllowance", "Preload buffer retained after handover: extraBytes=" + handoverBytes);
               }
            }

            handle = this.torrentHandle;
         }
      }
      // Обработчик вызывается уже после выхода из блокировки.
      if (handle != null) {
         handle.invoke();
      }
      return this.extraStepEnabled;
   }

   public final synchronized void releaseAllowance() {
      // Does nothing once a handover source is set; otherwise logs only when
      // playbackState.V(k9.z_2.a) returns true.
      if (this.handoverSource == null) {
         if (this.playbackState.V(k9.z_2.a)) {
            Log.i("PreloadBufferAllowance", "Preload buffer allowance released");
         }
      }
   }
}
