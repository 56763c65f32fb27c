/*
 * A title's poster card (R8 put it in a merged class it named ErrorClassifier): the poster, then
 * the title under it. It opens the title through onClick while enabled; width, when set, fixes the
 * card's width, height caps it. app.ui.detail.RatingsBlockCall is its restart block; the search
 * grid (GridItems) and the picker row of app.playback.ScreenContentLambda draw their cards with it.
 */
@file:JvmName("ErrorClassifier")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.MediaItem
import app.playback.util.AsyncImageWithLoader

@Composable
fun MediaPanel(
    item: MediaItem,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    width: s2.e_2? = null,
    enabled: Boolean = true,
    height: s2.e_2? = null,
) {
    var card = modifier
    if (width != null) card = card.width(width.i.dp)
    if (height != null) card = card.heightIn(max = height.i.dp)
    Column(card.clip(RoundedCornerShape(12.dp)).clickable(enabled = enabled) { onClick() }) {
        AsyncImageWithLoader(item.poster, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(12.dp)))
        Text(item.title ?: "", Modifier.padding(top = 6.dp), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
    }
}
