// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the first commit's readable name app.home.slider.CellsSpec: as v.a_2, the real GridCells.Adaptive(110.dp) (its no-argument constructor).
package app.home.slider

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class CellsSpec : GridCells by GridCells.Adaptive(Dp(110f))
