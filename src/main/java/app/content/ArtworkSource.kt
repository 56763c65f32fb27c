/*
 * The per-title player preferences API (AppComponent's artworkCache binding); the playback view
 * model's two PlaybackApi use cases run over it.
 */
package app.content

import app.api.PlayerPreferencesApi

class ArtworkSource(@JvmField val client: PlayerPreferencesApi)
