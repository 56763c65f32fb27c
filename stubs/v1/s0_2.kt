// Stand-in for androidx.compose.ui.layout.Placeable (minified name v1.s0_2): a view of the real placeable; i/j its width/height.
package v1

import androidx.compose.ui.layout.Placeable

open class s0_2(@JvmField val real: Placeable) {
    @JvmField val i: Int = real.width
    @JvmField val j: Int = real.height
}
