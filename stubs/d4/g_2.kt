// Stand-in for R8-merged top-level helpers (minified name d4.g_2): Offset/IntOffset packing, LineBreak.Simple, the AudioManager lookup and awaitEachGesture, handing on to the real Compose/Android; the settings rows' trailing chevron icon (E); the merged app composables (c, e) are not written here.
package d4

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.LineBreak
import kotlin.coroutines.Continuation

object g_2 {
    /** The settings rows' trailing chevron: Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    @JvmStatic fun E(): l1.f_2 = l1.f_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)
    /** LineBreak.Simple, packed as the real value class packs it. */
    @JvmField val h: Int = LineBreak.Simple.hashCode()

    /** Offset(x, y), packed as the real value class packs it. */
    @JvmStatic fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** IntOffset(x, y), packed as the real value class packs it. */
    @JvmStatic fun f(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** The context's AudioManager. */
    @JvmStatic fun C(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** awaitEachGesture(block): block is a suspend lambda (AwaitPointerEventScope, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun o(scope: PointerInputScope, block: Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
