// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (minified name r1.n_2): g is positionChangeInternal(change, ignoreConsumed), as the real one computes it (it is private there).
package r1

import androidx.compose.ui.geometry.Offset

object n_2 {
    @JvmStatic fun g(change: p_2, ignoreConsumed: Boolean): Long {
        val real = change.real
        val offset = real.position - real.previousPosition
        return if (!ignoreConsumed && real.isConsumed) 0L else p_2.pack(offset)
    }
}
