// Stand-ins for androidx.compose.foundation.layout.PaddingValues and PaddingValuesImpl (minified names t.a1_2, t.b1_2): real padding values.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** Real PaddingValues, in dp where read from Java. */
open class a1_2(@JvmField val real: PaddingValues) : disk.PaddingValues, PaddingValues by real {
    /** calculateTopPadding(). */
    fun b(): Float = real.calculateTopPadding().value

    /** calculateStartPadding(layoutDirection). */
    fun d(layoutDirection: Any): Float = real.calculateStartPadding(widgets.Bridge.real(layoutDirection, LayoutDirection::class.java)).value

    companion object {
        /** The short view of real padding values. */
        @JvmStatic fun of(values: PaddingValues): a1_2 = values as? a1_2 ?: HandleHolder(values)
    }
}

/** Real PaddingValues(start, top, end, bottom) in dp. */
class b1_2(real: PaddingValues) : a1_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(widgets.paddingValues(start, top, end, bottom))
}

/** The padding values a scaffold hands to its content; a() is the top padding in dp. */
class HandleHolder(real: PaddingValues) : a1_2(real) {
    fun a(): Float = b()
}
