/*
 * The main screen's outer scaffold as the Kotlin shell (app.update.AppUtils.MainScreen) calls it:
 * the top bar over the content, and a snackbar host that shows each of the view model's one-shot
 * events as a message while the screen is composed. The session's settings ride along for the
 * shell; nothing in the scaffold reads them.
 */
package shell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

@Composable
fun AppScaffold(
    settings: Any?,
    events: Flow<*>,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val snackbars = remember { SnackbarHostState() }
    // One collection for the scaffold's life; a new events flow restarts it.
    LaunchedEffect(events) {
        events.collect { event -> if (event != null) snackbars.showSnackbar(event.toString()) }
    }
    Scaffold(topBar = topBar, snackbarHost = { SnackbarHost(snackbars) }) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
