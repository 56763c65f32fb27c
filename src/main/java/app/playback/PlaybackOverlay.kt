/*
 * The state of the player controls that PlaybackListener keeps in step with the player: shown or
 * hidden (hidden again by hideTimer while playing), play/seek/buffering flags, progress updates,
 * and the video track picked in the quality menu (selectionMode 2 = picked, not auto).
 */
package app.playback

import android.os.Handler
import android.os.Looper

class PlaybackOverlay {
    @JvmField var player: j4.d0_2? = null
    @JvmField var playWhenReady = false
    @JvmField val selectedTrack = SelectedTrack()
    @JvmField val hideTimer = HideTimer { shown = false }
    var shown = false
    var seeking = false
    var buffering = false
    var selectionMode = 0
    var progressUpdates = false
    /** Bumped on every player event batch and track list change, so views redraw. */
    var revision = 0L

    fun isShown() = shown

    fun scheduleHide() = hideTimer.start(HIDE_AFTER_MS)

    fun stopProgressUpdates() {
        progressUpdates = false
    }

    fun selectTrack(group: c4.d1_2, index: Int) {
        selectedTrack.choice = group to index
        revision++
    }

    fun updateTrackList() {
        revision++
    }

    fun onPlayerEvents() {
        revision++
    }

    class SelectedTrack {
        var choice: Pair<c4.d1_2, Int>? = null
        fun current() = choice
    }

    /** Runs onHide once, delay ms after start, unless cancelled first. */
    class HideTimer(private val onHide: () -> Unit) {
        private val handler = Handler(Looper.getMainLooper())
        private val task = Runnable { onHide() }

        fun start(delay: Long) {
            cancel()
            handler.postDelayed(task, delay)
        }

        fun cancel() = handler.removeCallbacks(task)
    }

    companion object {
        const val HIDE_AFTER_MS = 3000L
    }
}
