// Stand-in for androidx.compose.ui.graphics.Outline (minified name f1.j0_2): holds the real outline in `real`.
package f1

import androidx.compose.ui.graphics.Outline

open class j0_2(@JvmField val real: Outline)
