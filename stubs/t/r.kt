// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (minified name t.r): the real scope, with its sizes in dp.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class r(@JvmField val real: BoxWithConstraintsScope) : layout.ConstraintsScope(real.constraints), BoxWithConstraintsScope by real, foundation.BoxWithConstraintsScope {
    /** maxHeight in dp. */
    override fun a(): Float = real.maxHeight.value

    /** maxWidth in dp. */
    override fun b(): Float = real.maxWidth.value
}
