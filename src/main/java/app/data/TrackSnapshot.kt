/*
 * One choice of track languages as TrackStore.persist writes it, with the entry version it was
 * taken at.
 */
package app.data

import app.model.PlayerPreferences

class TrackSnapshot(@JvmField val languages: PlayerPreferences, @JvmField val version: Long)
