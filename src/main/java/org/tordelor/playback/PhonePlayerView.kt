/*
 * Implements a phone video player view that switches the picture between fitting the screen and
 * filling it by zooming, driven by the frame button or by a pinch gesture. While filled, the
 * subtitle view is moved into the overlay frame, where it gets a fixed text size and padding that
 * respects insets, and layoutBitmapCues shrinks bitmap cues to fit that padded area. applyFillMode
 * is the user-facing path: it calls applyFilledLayout, notifies onFrameChanged and briefly shows a
 * label. The filled, insets and cues fields are shared by the touch handling, the player listener
 * and the layout code.
 */
package org.tordelor.playback

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.CaptioningManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar

import c4.d_2
import c4.h_2
import c4.s0_2

import e4.b_2

import j4.d0_2

import kotlin.math.min

import app.series.t_2

import m6.c0_2

import org.tordelor.tordelor_app.R

class PhonePlayerView(context: Context, attrs: AttributeSet?) : c0_2(context, attrs) {
    private val subtitleView = checkNotNull(getSubtitleView())
    /**
     * The original parent, child index and layout params are captured once at construction, before
     * any move, so that leaving fill mode can put the subtitle view back exactly where it was.
     */
    private val subtitleParent = subtitleView.parent as ViewGroup
    private val subtitleIndex = subtitleParent.indexOfChild(subtitleView)
    private val subtitleLayoutParams = subtitleView.layoutParams
    private val overlayFrame = checkNotNull(getOverlayFrameLayout())
    private val frameButton = findViewById<ImageButton>(R.id.player_frame)
    /**
     * When false, touches are dispatched without pinch detection and applyFillMode does nothing;
     * applyFilledLayout is not gated by this flag.
     */
    var framingEnabled = false
    /** Read by LayoutChangeDispatcher kind 0 (the subtitle view's layout listener). */
    @JvmField internal var filled = false
    /**
     * Insets are applied as controller margins and subtitle padding only while filled.
     */
    private var insets = Rect()
    /**
     * The latest cue list is kept unmodified so fit mode can restore it and fill mode can rescale
     * it.
     */
    private var cues: List<b_2> = t_2.i
    /**
     * This is a running product of scale factors, reset on every ACTION_DOWN; pinchHandled limits
     * each gesture to a single toggle.
     */
    @JvmField var pinchScale = 1f
    private var touchOnControl = false
    @JvmField var pinchHandled = false
    var onFrameChanged: (Boolean) -> Unit = {}
    @JvmField val zoomLabel = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(0xDD18181B.toInt())
        setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10))
        visibility = View.GONE
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
    /**
     * One shared Runnable instance lets removeCallbacks cancel a pending hide.
     */
    private val hideLabel = Runnable { zoomLabel.visibility = View.GONE }
    private val playerListener = object : d_2 {
        override fun onCues(cues: List<b_2>) {
            this@PhonePlayerView.cues = cues
            // Outside fill mode the cues are only stored here.
            if (filled) layoutBitmapCues()
        }
    }
    private val scale = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            pinchScale *= detector.scaleFactor

            // For example, factors of 1.05 and then 1.04 give 1.092, which passes 1.08 and fills
            // once. Later scaling in the same gesture is ignored.
            if (pinchScale > 1.08f && !pinchHandled) {
                pinchHandled = true
                applyFillMode(true)
            } else if (pinchScale < 0.92f && !pinchHandled) {
                pinchHandled = true
                applyFillMode(false)
            }

            return true
        }
    })

    init {
        overlayFrame.addView(
            zoomLabel,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP },
        )
        // A layout change alters the space available to cues, and posting defers the re-layout
        // until the new width and height are set.
        subtitleView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (filled) post { layoutBitmapCues() }
        }
        frameButton.setOnClickListener { applyFillMode(!filled) }
        updateFrameButton()
    }

    override fun onDetachedFromWindow() {
        // This stops a queued hide from staying pending after the view leaves the window.
        removeCallbacks(hideLabel)
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (!framingEnabled) return super.dispatchTouchEvent(event)
        // The decision is made once per gesture: if it starts on a button or the time bar, the
        // whole gesture skips pinch detection, so dragging the time bar is not interrupted.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touchOnControl = hasControlAt(this, event.x.toInt(), event.y.toInt())
            pinchHandled = false
            pinchScale = 1f
        }
        if (!touchOnControl) {
            // A second finger starts a pinch, so the children's gesture is cancelled.
            if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN && event.pointerCount >= 2) {
                // The copy comes from obtain's pool and is recycled after use; the real event is
                // still dispatched below.
                val cancel = MotionEvent.obtain(event)
                cancel.action = MotionEvent.ACTION_CANCEL
                super.dispatchTouchEvent(cancel)
                cancel.recycle()
            }
            scale.onTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * For example, 16 dp at density 2.75 gives 44 px, with the fraction truncated.
     */
    fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    override fun setPlayer(player: s0_2?) {
        // The outgoing player is handled before super.setPlayer replaces it, while getPlayer still
        // returns it.
        getPlayer()?.let { (it as d0_2).P(playerListener) }
        super.setPlayer(player)
        cues = if (player != null && (player as h_2).d(28)) {
            (player as d0_2).run {
                b0()
                e0.a
            }
        } else {
            t_2.i
        }
        player?.let { (it as d0_2).m.a(playerListener) }
        // A new cue list in fill mode must be refitted immediately.
        if (filled) layoutBitmapCues()
    }

    // Shrinks bitmap cues so that they fit inside the padded subtitle area.
    fun layoutBitmapCues() {
        val cues = cues
        val availableWidth = subtitleView.width - subtitleView.paddingLeft - subtitleView.paddingRight
        val availableHeight = subtitleView.height - subtitleView.paddingTop - subtitleView.paddingBottom
        subtitleView.cues =
            if (availableWidth <= 0 || availableHeight <= 0) {
                cues
            } else {
                cues.map { cue ->
                    val bitmap = cue.d
                    // Cues without a bitmap, or whose j is zero, are kept as they are.
                    if (bitmap == null || cue.j == 0f) {
                        cue
                    } else {
                        // Example: area 1000x500, j 0.8, k unset, bitmap 400x300. Width is 800 and
                        // height is 300*800/400 = 600. Scale is min(1, 1.25, 0.833) = 0.833,
                        // giving visibleWidth 0.667 and visibleHeight 1.0. Scale never exceeds 1,
                        // so bitmaps are never enlarged.
                        val width = (cue.j.takeIf { it > 0f } ?: 1f) * availableWidth
                        val height = cue.k.takeIf { it > 0f }?.let { it * availableHeight }
                            ?: bitmap.height * width / bitmap.width
                        val scale = min(
                            1f,
                            min(availableWidth / width, availableHeight / height),
                        )
                        val visibleWidth = (width * scale / availableWidth).coerceAtMost(1f)
                        val visibleHeight = (height * scale / availableHeight).coerceAtMost(1f)
                        // When h equals -Float.MAX_VALUE it falls back to 0.5; the anchor is 0,
                        // 0.5 or 1 according to i.
                        val horizontal = cue.h.takeIf { it != -Float.MAX_VALUE } ?: 0.5f
                        val horizontalAnchor = when (cue.i) {
                            1 -> 0.5f
                            2 -> 1f
                            else -> 0f
                        }
                        // The value e is used only when f is 0; otherwise the cue is placed at
                        // 0.9.
                        val vertical = cue.e.takeIf { cue.f == 0 } ?: 0.9f
                        val verticalAnchor = when (cue.g) {
                            1 -> 0.5f
                            2 -> 1f
                            else -> 0f
                        }
                        // The rebuilt cue has anchors set to 0, so h and e become start edges.
                        // Example: horizontal 0.5, anchor 0.5, width 0.667 gives h = 0.167.
                        // Clamping to 1 minus the visible size keeps the whole bitmap on screen.
                        cue.a().apply {
                            l = visibleWidth
                            m = visibleHeight
                            h = (horizontal - horizontalAnchor * visibleWidth).coerceIn(
                                0f, 1f - visibleWidth
                            )
                            i = 0
                            e = (vertical - verticalAnchor * visibleHeight).coerceIn(
                                0f, 1f - visibleHeight
                            )
                            f = 0
                            g = 0
                        }.a()
                    }
                }
            }
    }

    @JvmName("setZoomed")
    fun applyFillMode(fill: Boolean) {
        // This does nothing when the mode would not change, so the callback and the label fire
        // only on a real toggle.
        if (framingEnabled && fill != filled) {
            applyFilledLayout(fill, insets)
            onFrameChanged(fill)
            zoomLabel.setText(if (fill) R.string.player_fill_screen else R.string.player_fit_screen)
            zoomLabel.visibility = View.VISIBLE
            removeCallbacks(hideLabel)
            // The label hides after 1.5 seconds; an earlier pending hide is cancelled first, so
            // quick toggles restart the timer.
            postDelayed(hideLabel, 1_500)
            announceForAccessibility(zoomLabel.text)
        }
    }

    fun applyFilledLayout(fill: Boolean, newInsets: Rect) {
        // The Rect is copied so that later changes to the caller's Rect do not alter the stored
        // insets.
        insets = Rect(newInsets)
        // If the mode is unchanged, only the inset-dependent layout is refreshed and the views are
        // not moved.
        if (filled == fill) {
            updateFrameButton()
            updateLayoutInsets()
            return
        }
        filled = fill
        setResizeMode(if (fill) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT)
        (subtitleView.parent as ViewGroup).removeView(subtitleView)
        if (fill) {
            // Inserting at index 0 keeps the subtitles beneath the zoom label. The view fills the
            // overlay, since -1 means MATCH_PARENT.
            overlayFrame.addView(subtitleView, 0, FrameLayout.LayoutParams(-1, -1))
            subtitleView.apply {
                setApplyEmbeddedFontSizes(false)
                val captioning = this@PhonePlayerView.context.getSystemService(CaptioningManager::class.java)
                // The text is 19 sp, multiplied by the system caption font scale only when
                // captioning is enabled. For example, a scale of 1.5 gives 28.5 sp.
                val size = 19f * ((captioning?.takeIf(CaptioningManager::isEnabled)?.fontScale) ?: 1f)
                val textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    size,
                    (context?.resources ?: Resources.getSystem()).displayMetrics,
                )
                k = 2
                l = textSize
                c()
            }
        } else {
            // The subtitle view returns to its original parent, index and params.
            subtitleParent.addView(subtitleView, subtitleIndex, subtitleLayoutParams)
            subtitleView.apply {
                setPadding(0, 0, 0, 0)
                setApplyEmbeddedFontSizes(true)
                b()
                // The unscaled cues are restored, because fill mode pushed rescaled copies.
                setCues(this@PhonePlayerView.cues)
            }
        }
        updateFrameButton()
        updateLayoutInsets()
    }

    fun updateFrameButton() {
        frameButton.setImageResource(
            if (filled) R.drawable.phone_frame_fit else R.drawable.phone_frame_fill
        )
        frameButton.contentDescription = context.getString(
            if (filled) R.string.player_fit_screen else R.string.player_fill_screen
        )
        frameButton.isSelected = filled
    }

    fun updateLayoutInsets() {
        val controller = findViewById<View>(R.id.exo_controller)
        // In fit mode the controller margins are reset to zero.
        val controllerInsets = if (filled) insets else Rect()
        controller.layoutParams =
            (controller.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(controllerInsets.left, controllerInsets.top, controllerInsets.right, controllerInsets.bottom)
            }
        // The bottom padding is 90 dp when t?.j() returns true and 16 dp otherwise, with insets
        // added on each side.
        if (filled) subtitleView.setPadding(
            dpToPx(16) + insets.left,
            dpToPx(8) + insets.top,
            dpToPx(16) + insets.right,
            dpToPx(if (t?.j() == true) 90 else 16) + insets.bottom,
        )
        // The padding has changed, so bitmap cues are refitted to the new area.
        if (filled) layoutBitmapCues()
        // The label sits 64 dp from the top, plus the top inset when filled.
        zoomLabel.layoutParams =
            (zoomLabel.layoutParams as FrameLayout.LayoutParams).apply { topMargin = dpToPx(64) + controllerInsets.top }
    }

    private companion object {
        /** The resize mode the view starts in and returns to when leaving fill mode. */
        const val DEFAULT_RESIZE_MODE = AspectRatioFrameLayout.RESIZE_MODE_FIT

        // True when a visible button or time bar lies under the given point.
        fun hasControlAt(view: View, x: Int, y: Int): Boolean =
            view.isShown &&
                x in 0 until view.width &&
                y in 0 until view.height &&
                (
                    view is ImageButton ||
                        view is DefaultTimeBar ||
                        (
                            view is ViewGroup &&
                                (0 until view.childCount).any { index ->
                                    val child = view.getChildAt(index)
                                    // The point is converted into the child's coordinates by
                                    // subtracting the child's left and top. Scroll and transforms
                                    // are not taken into account.
                                    hasControlAt(child, x - child.left, y - child.top)
                                }
                            )
                    )
    }
}
