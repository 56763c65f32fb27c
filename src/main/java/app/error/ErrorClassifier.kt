/*
 * The error line a screen shows for a failed part (TorrentTaskHandler kind 0 is its restart lambda):
 * the message in the theme's error colour.
 */
package app.error

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ErrorClassifier {
    @JvmStatic
    @Composable
    fun renderError(message: String) {
        Text(message, color = MaterialTheme.colorScheme.error)
    }
}
