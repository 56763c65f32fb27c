// Stand-in for androidx.compose.ui.unit.IntSize under the first commit's readable name units.PackedSize: the boxed size as
// the app's size callbacks read it (packedValue: width in the high 32 bits, height in the low 32, as Compose packs it);
// androidx.compose.ui.layout.a_2.e (onSizeChanged) hands the callback one made from the real size.
package units

import androidx.compose.ui.unit.IntSize

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        /** From a real (boxed) IntSize. */
        @JvmStatic
        fun of(size: Any): PackedSize {
            val real = size as IntSize
            return PackedSize((real.width.toLong() shl 32) or (real.height.toLong() and 0xffffffffL))
        }
    }
}
