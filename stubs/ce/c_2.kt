// Stand-in for material3's ModalBottomSheet default contentWindowInsets lambda (minified name
// ce.c_2.k): BottomSheetDefaults.windowInsets.
package ce

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object c_2 {
    @JvmField
    val k: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
}
