/*
 * The details screen's pieces under the names the compiled Java screens call on
 * app.details2.DetailsKt: DetailsKt.kt draws the same header as MovieHeader, but against model
 * fields this tree's Movie and Episode don't have. Drop these once DetailsKt.kt compiles.
 */
@file:JvmName("DetailsKt")

package app.details2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AvailabilityStatus
import app.model.Episode
import app.model.Genre
import app.model.Movie
import app.playback.util.AsyncImageWithLoader
import app.ui.theme.ColorPalette

/** The logout icon, built on first use by the account section and kept for later calls. */
@JvmField
var logoutIcon: l1.f_2? = null

/** Every availability other than UPCOMING and UNAVAILABLE counts as playable. */
fun isAvailable(episode: Episode): Boolean =
    episode.status != AvailabilityStatus.UPCOMING && episode.status != AvailabilityStatus.UNAVAILABLE

/** Writes a dialog's shown flag (the logout dialog's dismiss sets it to false). */
fun updateState(state: m0.y0_2, shown: Boolean) {
    state.value = shown
}

/** MovieHeader for this tree's Movie: backdrop, fade to the page background, title and meta line. */
@Composable
fun HeaderInfo(movie: Movie, horizontalPadding: Float, modifier: Modifier) {
    val background = Color(ColorPalette.Background.toULong())
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 340.dp)
            .background(Color(ColorPalette.Surface.toULong())),
    ) {
        AsyncImageWithLoader(movie.backdrop ?: movie.poster, movie.title, Modifier.matchParentSize())
        val gradientEndY = with(LocalDensity.current) { 340.dp.toPx() }
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0f to background.copy(alpha = 0.6f),
                        0.26f to Color.Transparent,
                        0.41f to Color.Transparent,
                        1f to background,
                        startY = 0f,
                        endY = gradientEndY,
                    ),
                ),
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = horizontalPadding.dp, top = 264.dp, end = horizontalPadding.dp),
        ) {
            Text(
                text = movie.title,
                modifier = modifier,
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 33.6.sp,
            )
            val year = movie.year.takeIf { it > 0 }?.toString()
            val duration = movie.duration?.takeIf { !it.isBlank() }
                ?: movie.durationMinutes?.takeIf { it > 0 }?.let { "$it мин" }
            val genres = movie.genres.take(2).mapNotNull { (it as? Genre)?.name }.joinToString(", ")
            val meta = listOfNotNull(year, duration, genres.takeIf { !it.isBlank() }).joinToString(" • ")
            if (meta.isNotEmpty()) {
                Text(
                    text = meta,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White.copy(alpha = 0.72f),
                    fontSize = 14.sp,
                )
            }
        }
    }
}
