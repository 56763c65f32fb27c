/*
 * Sends pinches and a button click to the player view inflated from the phone layout, and records
 * each frame change the view reports. The fake two-finger events keep a fixed centre, so only the
 * distance between the fingers changes. Each pinch is a full sequence: down, pointer down, four
 * moves, pointer up, up. The recorded list, the inner layout's resize mode and the zoom label
 * together show when fill and fit switch.
 */
package org.tordelor.playback

import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.media3.ui.AspectRatioFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.tordelor.tordelor_app.R

/** Job 43, fit/fill zoom: the player view inflated as the playback screen inflates it, zoomed by a pinch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhonePlayerViewTest {
    /**
     * Pointer 0 sits span/2 left of x=500 and pointer 1 sits span/2 right of it, so span 200 puts
     * them at 400 and 600. With one pointer, only the left one is built.
     */
    private fun event(action: Int, span: Float, pointers: Int = 2): MotionEvent {
        val props = Array(pointers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = 500f + (if (it == 0) -span else span) / 2; y = 500f } }
        return MotionEvent.obtain(0, 0, action, pointers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /** One two-finger gesture whose span goes from [from] to [to]. */
    private fun PhonePlayerView.pinch(from: Float, to: Float) {
        dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, from, 1))
        // Pointer index 1 in the action's high bits marks the second finger as the one going down.
        dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), from))
        // Four even steps, so a pinch from 200 to 400 passes spans of 250, 300, 350 and 400.
        for (step in 1..4) dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, from + (to - from) * step / 4))
        dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), to))
        dispatchTouchEvent(event(MotionEvent.ACTION_UP, to, 1))
    }

    @Test
    fun pinchingOutFillsOnceAndPinchingInFitsAgain() {
        val context = RuntimeEnvironment.getApplication()
        val view = LayoutInflater.from(context).inflate(R.layout.phone_player, null) as PhonePlayerView
        val frames = mutableListOf<Boolean>()
        view.onFrameChanged = { frames += it }

        // Framing off (controls disabled): a pinch changes nothing.
        view.pinch(200f, 400f)
        // While framingEnabled is false, the same pinch records nothing.
        assertEquals(emptyList<Boolean>(), frames)

        view.framingEnabled = true
        view.pinch(200f, 400f)
        assertEquals(listOf(true), frames)
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.real.resizeMode)
        assertEquals(context.getString(R.string.player_fill_screen), view.zoomLabel.text)
        // Pinching out again while filled is no change.
        view.pinch(200f, 400f)
        view.pinch(400f, 200f)
        assertEquals(listOf(true, false), frames)
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.real.resizeMode)
        // The frame button toggles too.
        view.findViewById<android.view.View>(R.id.player_frame).performClick()
        assertEquals(listOf(true, false, true), frames)
    }
}
