/*
 * One player-preferences use case over ArtworkSource; the playback view model's ContextHolder
 * holds kinds 0 (primaryApi) and 1 (secondaryApi).
 */
package app.sync2

import app.content.ArtworkSource

class PlaybackApi(@JvmField val repository: ArtworkSource, @JvmField val kind: Int)
