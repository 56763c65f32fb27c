// Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified name f1.g0): the real generic outline of a path.
package f1

import androidx.compose.ui.graphics.Outline

class g0(path: k_2) : j0_2(Outline.Generic(path))
