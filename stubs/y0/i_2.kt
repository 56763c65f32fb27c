// Stand-in for androidx.compose.ui.BiasAlignment (minified name y0.i_2): a real Alignment handing on to BiasAlignment.
package y0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class i_2(@JvmField val real: BiasAlignment) : d_2, ui.BoxAlign, Alignment by real {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?): Boolean = if (other is i_2) other.real == real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
