// Stand-in for the minifier's coordinator x1.t_2 (a layout node's outer NodeCoordinator, x1.d0_2.E.c): an x0_2 whose k_3 is its size when viewed, packed width high and height low; Q (localToRoot) comes from v1.r.
package x1

import androidx.compose.ui.layout.LayoutCoordinates

class t_2(real: LayoutCoordinates) : x0_2(real) {
    @JvmField val k_3: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
