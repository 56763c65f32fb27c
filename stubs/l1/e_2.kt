// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name l1.e_2): builds with the real Builder.
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with R8's defaults mask. */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill) with every other argument at its default. */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: f1.r0_2?): e_2 {
            builder.real.addPath(pathData.map { node(it) }, pathFillType = PathFillType.NonZero, fill = fill?.real)
            return builder
        }

        /** The real path node behind a short one. */
        @JvmStatic fun node(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is n_2 -> node.real
            is m_2 -> node.real
            is u_2 -> node.real
            else -> node!!.javaClass.getField("real").get(node) as PathNode
        }
    }
}
