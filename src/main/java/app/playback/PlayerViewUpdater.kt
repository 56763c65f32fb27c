/*
 * Applies the current playback settings to a PhonePlayerView each time it is invoked with one:
 * framing, title and detail texts, the progress bar's bottom margin, the player and the
 * controller's visibility. Several steps compare against what the view already holds, so repeated
 * calls with unchanged values cause no extra layout or controller pop-ups. The controller checks
 * read the view's old player and useController before those are overwritten, so that order must be
 * kept.
 */
package app.playback

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.coroutines.ComponentAdapter
import app.debug.DebugFlag
import app.json.LambdaDispatcher
import app.util.ViewUtils
import org.tordelor.tordelor_app.R
import org.tordelor.playback.PhonePlayerView

class PlayerViewUpdater(
    val controlsEnabled: Boolean,
    val frameState: ComponentAdapter,
    val framingRect: Rect,
    val title: String,
    val bottomMarginPx: Int,
    val player: Player,
    val showSettings: Boolean,
    val showSubtitles: Boolean,
    val framingEnabledState: MutableState<Boolean>,
    val detail: String,
) : (PhonePlayerView) -> Unit {

    override fun invoke(view: PhonePlayerView) {
        view.apply {
            // Framing is on only when controls are enabled and framingEnabledState is false, so
            // controls on with the state true gives false.
            framingEnabled = controlsEnabled && !framingEnabledState.value
            onFrameChanged = LambdaDispatcher(10, frameState) as (Boolean) -> Unit
            applyFilledLayout(
                (frameState.target as MutableState<Boolean>).value,
                framingRect,
            )
            findViewById<TextView>(R.id.player_title).text =
                title
            findViewById<TextView>(R.id.player_detail).apply {
                text =
                    detail
                // 0 and 8 are View.VISIBLE and View.GONE, so an empty detail collapses its line.
                visibility =
                    if (detail.length > 0) 0 else 8
            }
            findViewById<View>(R.id.exo_progress).parent.run {
                this as View
                layoutParams.run {
                    layoutParams as FrameLayout.LayoutParams
                }.apply {
                    // Assigning layoutParams requests a new layout, so it is reassigned only when
                    // the margin actually differs.
                    if (bottomMargin != bottomMarginPx) {
                        val bottomMargin = bottomMarginPx
                        this.bottomMargin =
                            bottomMargin
                        this@run.layoutParams = this
                    }
                }
            }
            // This is read before useController is overwritten below, so it is true only when the
            // controller was off and is now being turned on.
            val enablingController =
                !view.useController && controlsEnabled
            // This identity check runs against the view's old player before the new one is
            // assigned on the next line.
            val playerChanged = view.player !== this@PlayerViewUpdater.player
            view.player = this@PlayerViewUpdater.player
            if (playerChanged && DebugFlag.isEnabled()) {
                ViewUtils.onPlayerChanged(view)
            }

            view.useController =
                controlsEnabled
            findViewById<View>(R.id.exo_settings).visibility = if (showSettings) 0 else 8
            findViewById<View>(R.id.exo_subtitle).visibility = if (showSubtitles) 0 else 8
            // The controls pop up only when they are newly enabled or the player was swapped, not
            // on every repeated call with the same state.
            if (controlsEnabled && (enablingController || playerChanged)) {
                view.showController()
            }
            if (!controlsEnabled) {
                view.hideController()
            }
        }
    }
}
