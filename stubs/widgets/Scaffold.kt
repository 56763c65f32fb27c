// Shared helper of the widgets stand-ins: the real material3 Scaffold (mangled JVM name), callable from Java.
package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Scaffold; null slots are empty, 0 colours the theme's background and its content colour, null insets the default ones. */
@Composable
fun scaffold(
    modifier: Modifier, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?, snackbarHost: (@Composable () -> Unit)?,
    fab: (@Composable () -> Unit)?, fabPosition: Int, containerColor: Long, contentColor: Long, insets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else color(containerColor)
    Scaffold(
        modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, fab ?: {},
        when (fabPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        container, if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        insets ?: ScaffoldDefaults.contentWindowInsets, content,
    )
}
