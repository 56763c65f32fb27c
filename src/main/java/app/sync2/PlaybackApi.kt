/*
 * One player-preferences use case over PreferencesStore; the playback view model's ContextHolder
 * holds kinds 0 (primaryApi) and 1 (secondaryApi).
 */
package app.sync2

import app.content.PreferencesStore

class PlaybackApi(@JvmField val repository: PreferencesStore, @JvmField val kind: Int)
