/*
 * The playback screen's UI model as ItemFlowCollector reads it: the item state the screen shows
 * while the torrent controller has no failure to show in its place.
 */
package app.playback

import kotlinx.coroutines.flow.StateFlow

interface PlaybackUiModel {
    val state: StateFlow<Any>
}
