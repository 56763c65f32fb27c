// Stand-in for material3's ModalBottomSheet as R8 merged it into app.series.AppUtilsKt (readable name material.ModalSheets;
// AppUtils.TrackSelectionSheet): the real sheet, dismissed through onDismissRequest, around the Java sheet body (a
// Function3 of column scope, composer and changed flags). The third argument is the sheet body's own back action (its
// header draws it); the sheet state and the other slots stay at their defaults (mask).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ModalSheets {
    @JvmStatic @OptIn(ExperimentalMaterial3Api::class) @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun modalSheet(
        onDismissRequest: Any?, modifier: Any?, onBack: Any?, sheetState: Any?, content: Any?, composer: Any?, changed: Int,
        mask: Int,
    ) {
        val dismiss = onDismissRequest as Function0<Any?>
        val body: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { dismiss() }, modifier = (modifier as? Modifier) ?: Modifier) {
                // The body comes as a remembered composable lambda (u0.a_2) or as the plain Function3.
                if (content is u0.a_2) content.j(this, m0.p_2.of(currentComposer), 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, m0.p_2.of(currentComposer), 0)
            }
        }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
