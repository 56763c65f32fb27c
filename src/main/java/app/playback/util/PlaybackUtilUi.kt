// Compose bodies behind PlaybackUtilKt's composable entry points (Java calls PlaybackUtilKt, which hands on here).
@file:JvmName("PlaybackUtilUi")

package app.playback.util

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * rememberScrollState keeps the scroll position across recompositions, so the same state has to be
 * passed to scrollVertically each time.
 */
@Composable
fun rememberControlState(): ScrollState = rememberScrollState()

/**
 * This is not composable, so it can build a Modifier outside a composable body, given a state from
 * rememberControlState.
 */
fun scrollVertically(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@Composable
fun PlaybackLabel(label: String, modifier: Modifier) {
    Text(label, modifier, style = MaterialTheme.typography.labelMedium)
}

@Composable
fun PlaceholderSkeleton(modifier: Modifier, heightDp: Float) {
    // Zero or more gives that fixed height in dp. A negative value gives aspect ratio 2/3 (width
    // to height), so 200 dp wide becomes 300 dp tall.
    val sized = if (heightDp >= 0f) modifier.fillMaxWidth().height(heightDp.dp) else modifier.fillMaxWidth().aspectRatio(2f / 3f)
    // The clip comes before the background so that the fill follows the 8 dp rounded corners.
    Box(sized.clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant))
}

@Composable
fun AsyncImageWithLoader(url: String?, description: String?, modifier: Modifier) {
    // ContentScale.Crop fills the modifier's bounds at the image's own aspect ratio and cuts off
    // whatever overflows.
    AsyncImage(model = url, contentDescription = description, modifier = modifier, contentScale = ContentScale.Crop)
}
