// The header of the next-film panel (MovieDetailsLambda kind 0; ActionHandler restarts it): the
// seconds left before the next film starts. R8 merged it into app.series.ListUtils2.renderHeader,
// which hands on here.
@file:JvmName("NextMovieHeaderUi")

package app.playback

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun NextMovieHeader(secondsLeft: Int) {
    Text(secondsLeft.toString(), style = MaterialTheme.typography.headlineMedium)
}
