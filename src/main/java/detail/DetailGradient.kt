/*
 * The details placeholder's shimmer (LambdaDispatcher kind 6, which no file builds yet): a band of
 * bandWidth (packed bandSize) filled with the base-highlight-base brush, drawn at the x offset the
 * animated state holds, so it sweeps across the width as the state moves.
 */
package detail

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import state.ObservableState

class DetailGradient(
    @JvmField val bandWidth: Float,
    @JvmField val width: Float,
    @JvmField val state: ObservableState,
    @JvmField val brush: f1.e0_2,
    @JvmField val bandSize: Long,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val offset = (state.getValue() as Number).toFloat()
        val size = Size(Float.fromBits((bandSize ushr 32).toInt()), Float.fromBits(bandSize.toInt()))
        draw.translate(left = offset) {
            drawRect(brush.real, Offset.Zero, size)
        }
    }
}
