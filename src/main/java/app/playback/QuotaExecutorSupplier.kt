/*
 * The download executor TorrentPlayerController.createMediaSource gives the progressive source of
 * a session with a buffer quota. The source asks for one while it creates a period, which
 * PreloadMediaSource marks as the controller's currentState meanwhile; that period gets its own
 * SerialExecutor, whose idle callback (PreloadAllowance, controller first) releases the period
 * through the controller once the loader has released the executor and its last task has run.
 */
package app.playback

import androidx.media3.exoplayer.util.ReleasableExecutor
import app.preload.PeriodState
import app.preload.PreloadAllowance
import app.preload.PreloadController
import app.preload.SerialExecutor
import com.google.common.base.Supplier

class QuotaExecutorSupplier(@JvmField val controller: PreloadController) : Supplier<ReleasableExecutor> {
    override fun get(): ReleasableExecutor {
        val period = controller.currentState.get() as PeriodState?
        return ReleasableExecutor.from(SerialExecutor(PreloadAllowance(controller, period))) { executor ->
            // The loader queues its release task before releasing, so the worker thread is shut
            // down only after the tasks already queued have run.
            executor.finished.set(true)
            executor.checkIdle()
            executor.executor.shutdown()
        }
    }
}
