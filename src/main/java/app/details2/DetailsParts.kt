/*
 * The details screen's pieces under the names the Java screens call on app.details2.DetailsKt:
 * DetailsKt.kt draws the same header, actions and back button as MovieHeader, MovieActions and
 * BackButton, but against model fields this tree's Movie, Episode and WatchProgress don't have.
 * Here they take this tree's models: the play action is the (contentId, slug, resume) callback
 * that the navigation's ScreenAction is.
 */
@file:JvmName("DetailsKt")

package app.details2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AvailabilityStatus
import app.model.Episode
import app.model.Genre
import app.model.Movie
import app.model.WatchProgress
import app.playback.util.AsyncImageWithLoader
import app.ui.theme.ColorPalette
import java.util.concurrent.TimeUnit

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

/**
 * MovieActions for this tree's Movie: watch (or resume from the saved position), start over while
 * a watch is unfinished, and the watchlist toggle. onPlay takes the movie's id, slug and whether to
 * resume.
 */
@Composable
fun WatchButton(
    movie: Movie,
    progress: WatchProgress?,
    inWatchlist: Boolean,
    onWatchlistClick: () -> Any?,
    onPlay: (Any?, Any?, Any?) -> Any?,
    modifier: Modifier,
) {
    val canResume = progress != null && !progress.completed
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val watchText = if (canResume) {
            val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(progress!!.positionMs)
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            "Продолжить с " + if (hours > 0L) {
                "%d:%02d:%02d".format(hours, minutes, seconds)
            } else {
                "%d:%02d".format(minutes, seconds)
            }
        } else {
            "Смотреть"
        }
        DetailsActionButton(watchText, { onPlay(movie.id, movie.slug, canResume) })
        if (canResume) {
            DetailsActionButton("Сначала", { onPlay(movie.id, movie.slug, false) }, Color.White.copy(alpha = 0.15f))
        }
        DetailsActionButton(
            if (inWatchlist) "В моём списке" else "В мой список",
            { onWatchlistClick() },
            Color.White.copy(alpha = 0.15f),
            if (inWatchlist) Icons.Filled.Check else Icons.Filled.Add,
        )
    }
}

@Composable
private fun DetailsActionButton(
    text: String,
    onClick: () -> Unit,
    containerColor: Color = Color(ColorPalette.Primary.toULong()),
    icon: ImageVector = Icons.Filled.PlayArrow,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = Color.White),
    ) {
        Icon(imageVector = icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text = text)
    }
}

/** BackButton: a 48 dp circle of 45 % black behind the white back arrow. */
@Composable
fun PlayButton(onClick: () -> Any?, modifier: Modifier = Modifier) {
    IconButton(
        onClick = { onClick() },
        modifier = modifier
            .size(48.dp)
            .background(Color.Black.copy(alpha = 0.45f), CircleShape),
    ) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
    }
}
