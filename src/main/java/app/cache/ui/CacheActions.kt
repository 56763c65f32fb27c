/*
 * The body of the cache item's actions dialog (DensityUtils' DownloadedVideoBudget; the item itself
 * shows the occupancy): one button that opens the budget picker and one that asks to clear the
 * cache. The dialog's own Close button dismisses it.
 */
package app.cache.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** [video] and [clearState] (the cache clearing's state) are handed in by the item; the buttons here only open the dialogs that lead on. */
@Composable
fun CacheActions(
    video: DownloadedVideo,
    clearState: player.preload.RemovalState?,
    onChangeBudget: () -> Unit,
    onClearCache: () -> Unit,
) {
    Column {
        TextButton(onClick = onChangeBudget) { Text("Изменить лимит") }
        TextButton(onClick = onClearCache) { Text("Очистить кеш") }
    }
}
