// Stand-in for androidx.compose.ui.layout.MeasureScope (minified name v1.j0_2): a view of the real scope (a Density view too); r0 is layout(width, height, alignmentLines, placementBlock).
package v1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

open class j0_2(@JvmField val scope: MeasureScope) : s2.b_2(scope) {
    fun r0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: y9.c_2): i0_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<AlignmentLine, Int>
        return i0_2(scope.layout(width, height, lines) { placementBlock.a(r0_2(this)) })
    }
}
