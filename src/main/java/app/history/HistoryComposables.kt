/*
 * The history screen's fixed contents, made once: the header's back icon (ScreenLambda2's history
 * body hands it to its IconButton), the empty state's button label (the button opens the movie
 * catalog) and the full-width loading item under the history grid while the next page loads
 * (ScreenContentLambda kind 17).
 */
package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcons

object HistoryComposables {
    @JvmField val backIcon: @Composable () -> Unit = { Icon(AppIcons.back(), "Назад") }

    @JvmField val emptyButtonContent: @Composable (Any?) -> Unit = { Text("Перейти в каталог") }

    @JvmField val emptyItem: @Composable (Any?) -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
