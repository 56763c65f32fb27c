/*
 * A shelf of poster cards under a film's details (DetailsKt.MovieDetailsContent draws the
 * recommendations and the related titles with it): one MediaPanel per item in a row that scrolls
 * sideways, each opening its item; no items draw nothing.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.components.MediaPanel
import app.model.MediaItem

@Composable
fun MediaShelf(items: List<MediaItem>, onItemClick: (MediaItem) -> Unit) {
    if (items.isEmpty()) return
    LazyRow(
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(items) { item ->
            MediaPanel(item, { onItemClick(item) }, width = s2.e_2(120f))
        }
    }
}
