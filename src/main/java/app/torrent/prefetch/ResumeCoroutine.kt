/*
 * Pushes a delegate's state into a session coroutine, and supplies a flow catch handler that swaps
 * I/O read failures for empty preferences.
 */
package app.torrent.prefetch

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.playback.TorrentDelegate
import app.torrent.coroutines.TorrentSessionCoroutine
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun TorrentDelegate.resumeStatus(dispatcher: TorrentSessionCoroutine) {
    dispatcher.update(state)
}

/** Emits empty preferences when reading fails with an I/O error; any other error is rethrown. */
val emptyPreferencesOnIoError: suspend FlowCollector<Preferences>.(Throwable) -> Unit = { error ->
    if (error !is IOException) {
        throw error
    }
    emit(emptyPreferences())
}
