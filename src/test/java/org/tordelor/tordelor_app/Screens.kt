/*
 * Beside Start: what a user sees and does past the activity's own window. Every window's Compose
 * nodes (the activity's, a dialog's, a popup's, topmost first), a tap on any of them, a finger on
 * the screen (tap, long press, swipe as MotionEvents) and the colour a node draws at its centre.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package org.tordelor.tordelor_app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object Screens {
    /** Every window's root view, topmost first. */
    @Suppress("UNCHECKED_CAST")
    fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return (views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE } + activity.window.decorView).distinct().reversed()
    }

    private fun roots(view: View, out: MutableList<SemanticsNode>) {
        if (view.visibility != View.VISIBLE) return
        if (view is RootForTest) { view.measureAndLayoutForTest(); out += view.semanticsOwner.unmergedRootSemanticsNode }
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i), out)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Every window's nodes, each with its window's root view. */
    private fun placed(activity: Activity): List<Pair<View, SemanticsNode>> =
        windows(activity).flatMap { w -> mutableListOf<SemanticsNode>().also { roots(w, it) }.flatMap { all(it) }.map { w to it } }

    fun nodes(activity: Activity): List<SemanticsNode> = placed(activity).map { it.second }

    fun text(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") ?: ""

    /** The texts of every window, topmost first. */
    fun texts(activity: Activity): List<String> = nodes(activity).map { text(it) }.filter { it.isNotEmpty() }

    /** The n-th node (topmost window first) showing exactly this text, or described so. */
    fun node(activity: Activity, text: String, n: Int = 0): SemanticsNode = placedNode(activity, text, n).second

    private fun placedNode(activity: Activity, text: String, n: Int = 0): Pair<View, SemanticsNode> =
        placed(activity).filter { (_, node) -> text(node) == text || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            .getOrNull(n) ?: throw AssertionError("no \"$text\" #$n on the screen: ${texts(activity)}")

    /**
     * One step of time: the main looper runs 100 ms on, the other threads `ms` of the wall's. Pending state changes
     * are applied on the way, as compose-ui-test does: the app's own applier (a coroutine on the main looper, started
     * once a process) is lost when an earlier test ends while it waits to run.
     */
    fun step(ms: Long) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(ms)
    }

    /**
     * At a test's end: the main looper runs until nothing waits on it. A frame that Compose's main dispatcher (one a
     * process) has asked for and that the test's end drops would leave it waiting for that frame in every later test.
     */
    fun close(activity: Activity) {
        activity.finish()
        for (round in 0 until 20) step(50)
    }

    /** Lets the app run (its loads run on their own threads) until every window's texts hold still. */
    fun settle(activity: Activity, rounds: Int = 5): List<String> {
        var last: List<String>? = null
        for (round in 0 until 40) {
            step(50)
            val now = texts(activity)
            if (round >= rounds && now == last) return now
            last = now
        }
        return last!!
    }

    /** Lets the app run until every window's texts pass the test (or about 15 s of waiting have passed): a load may be slow. */
    fun waitUntil(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var now = texts(activity)
        for (round in 0 until 100) {
            if (done(now)) break
            step(150)
            now = texts(activity)
        }
        return now
    }

    fun waitFor(activity: Activity, vararg shown: String) = waitUntil(activity) { it.containsAll(shown.toList()) }

    /** A tap as Start.tap makes it (the node's or its nearest clickable ancestor's click), in any window. */
    @Suppress("UNCHECKED_CAST")
    fun tap(activity: Activity, text: String, n: Int = 0): List<String> {
        var node: SemanticsNode? = node(activity, text, n)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        (node!!.config[SemanticsActions.OnClick] as AccessibilityAction<() -> Boolean>).action!!()
        return settle(activity)
    }

    /** A finger on the node's centre: down, then each (dx, dy, ms after the last) move, then up at the last point. */
    fun finger(activity: Activity, text: String, vararg moves: Triple<Float, Float, Long>): List<String> {
        val (root, node) = placedNode(activity, text)
        val at = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dx: Float, dy: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x + dx, at.y + dy, 0)
            if (root == activity.window.decorView) activity.dispatchTouchEvent(event) else root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, 0f, 0f)
        var last = Triple(0f, 0f, 0L)
        for (move in moves) {
            for (step in 0 until move.third / 20) { // the time passes on the looper's clock and on the wall's (gesture timeouts)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            send(MotionEvent.ACTION_MOVE, move.first, move.second)
            last = move
        }
        send(MotionEvent.ACTION_UP, last.first, last.second)
        return settle(activity)
    }

    fun fingerTap(activity: Activity, text: String) = finger(activity, text, Triple(0f, 0f, 40L))

    fun longPress(activity: Activity, text: String) = finger(activity, text, Triple(0f, 0f, 1000L))

    /** A horizontal swipe by dx pixels from the node's centre. */
    fun swipe(activity: Activity, text: String, dx: Float) =
        finger(activity, text, *Array(10) { Triple(dx * (it + 1) / 10, 0f, 20L) })

    /** The colour the activity's window draws at the node's centre. */
    fun colourAt(activity: Activity, node: SemanticsNode): Int {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val at = node.boundsInWindow.center
        return bitmap.getPixel(at.x.toInt(), at.y.toInt())
    }
}
