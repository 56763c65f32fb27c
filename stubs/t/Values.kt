// Stand-ins for androidx.compose.foundation.layout.PaddingValues(Impl) and RoundedCornerShape (minified names t.b1_2, z.d_2): real values.
package t

import androidx.compose.foundation.layout.PaddingValues

/** Real PaddingValues(start, top, end, bottom) in dp. */
class b1_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(widgets.paddingValues(start, top, end, bottom))
}
