// Stand-in for compose-foundation's BringIntoViewResponderNode.bringChildIntoView localRect function reference
// (minified name x.e_2): c() gives the child's bounds in the node's coordinates as an e1.d_2, or null while either
// side is not attached; it hands on to the real localRect. Over a plain bounds function (a queued request's), c() is
// that function's rect.
package x

import androidx.compose.ui.geometry.Rect

class e_2 private constructor(private val bounds: () -> Rect?) {
    constructor(node: f_2, target: x1.x0_2, provider: () -> Any?) : this({
        val real = Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode")
        real.getMethod("access\$bringChildIntoView\$localRect", real, androidx.compose.ui.layout.LayoutCoordinates::class.java, Function0::class.java)
            .invoke(null, node.real, target.real, { toRect(provider()) }) as Rect?
    })

    /** The rect, as the real request's currentBounds takes it. */
    val rect: () -> Rect? get() = bounds

    fun c(): e1.d_2? = e1.d_2.of(bounds())

    companion object {
        fun of(bounds: () -> Rect?) = e_2(bounds)

        private fun toRect(value: Any?): Rect? = if (value is e1.d_2) value.real() else value as Rect?
    }
}
