// Stand-in for androidx.compose.ui.graphics.Path (minified name f1.k_2): extends the real Path interface.
package f1

import androidx.compose.ui.graphics.Path

interface k_2 : Path
