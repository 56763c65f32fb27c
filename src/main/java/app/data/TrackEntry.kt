/*
 * What TrackStore keeps for one show and season: the track languages last chosen or loaded, and
 * the bookkeeping of their write to the server. Each choice bumps version and takes a snapshot;
 * dirty marks a choice not yet written, saving that a write loop runs for the entry.
 * TrackStore.lock guards every field.
 */
package app.data

import app.model.PlayerPreferences

class TrackEntry {
    @JvmField var languages: PlayerPreferences? = null
    @JvmField var dirty = false
    @JvmField var version = 0L
    @JvmField var snapshot: TrackSnapshot? = null
    @JvmField var saving = false
}
