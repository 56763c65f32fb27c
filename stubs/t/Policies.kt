// Stand-ins for androidx.compose.foundation.layout.ColumnMeasurePolicy / RowMeasurePolicy (minified names t.u_2, t.g1_2): real measure policies.
package t

import androidx.compose.ui.layout.MeasurePolicy

/** A column's real measure policy. */
class u_2(@JvmField val real: MeasurePolicy) : v1.h0, foundation.ColumnPolicy, disk.ColumnPolicy, ColumnPolicy, layout.ColumnPolicy, MeasurePolicy by real

/** A row's real measure policy. */
class g1_2(@JvmField val real: MeasurePolicy) : v1.h0, foundation.RowPolicy, RowPolicy, layout.RowPolicy, MeasurePolicy by real
