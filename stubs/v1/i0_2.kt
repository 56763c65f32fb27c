// Stand-in for androidx.compose.ui.layout.MeasureResult (minified name v1.i0_2): a view holding the real result.
package v1

import androidx.compose.ui.layout.MeasureResult

open class i0_2(@JvmField val real: MeasureResult)
