/*
 * The remembered audio and subtitle languages per show and season (contentId, season), for one
 * auth session at a time. PlaybackController.saveTrackSelection records a choice under lock and
 * starts persist, which writes the newest snapshot through the player-preferences API until no
 * choice is left unwritten; load gives restore this session's choice, else the server's. The
 * session is the token manager's generation (memory.tokenState): after a sign-out every entry and
 * write of the old session is dropped.
 */
package app.settings

import app.data.TrackEntry
import app.model.PlayerPreferences
import app.sync2.PlaybackApi
import app.tracks.TrackMemory
import auth.AuthSessionEpoch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import network.model.PlayerPreferencesUpdateRequest

class TrackStore(private val memory: TrackMemory) {
    @JvmField val lock = Any()
    @JvmField val entries = HashMap<Pair<String, Int>, TrackEntry>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var entriesSession: Long? = null

    /** The current auth session; entries of an earlier one are dropped on the first read. Under lock. */
    fun sessionId(): Long {
        val session = ((memory.tokenState as StateFlow<*>).value as Number).toLong()
        if (entriesSession != session) {
            entries.clear()
            entriesSession = session
        }
        return session
    }

    /** This session's languages for key, else the server's (remembered from then on); null when neither. */
    suspend fun load(key: Pair<String, Int>, sessionId: Long): PlayerPreferences? {
        synchronized(lock) {
            if (sessionId() != sessionId) return null
            entries[key]?.languages?.let { return it }
        }
        val api = (memory.primaryApi as PlaybackApi).repository.api
        val saved = try {
            api.getPlayerPreferences(key.first, key.second, AuthSessionEpoch(sessionId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val languages = PlayerPreferences(saved.contentId, saved.seasonNumber, saved.audioTrack, saved.subtitleTrack)
        synchronized(lock) {
            if (sessionId() != sessionId) return null
            val entry = entries.getOrPut(key) { TrackEntry() }
            // A choice made while the server answered wins over what the server kept.
            if (entry.languages == null) entry.languages = languages
            return entry.languages
        }
    }

    /**
     * Writes key's newest snapshot until a write leaves nothing newer behind. A failed write keeps
     * the entry dirty for the next choice to retry; a changed session ends the loop.
     */
    suspend fun persist(key: Pair<String, Int>, sessionId: Long) {
        while (true) {
            val snapshot = synchronized(lock) {
                val entry = entries[key] ?: return
                val snapshot = entry.snapshot
                if (sessionId() != sessionId || !entry.dirty || snapshot == null) {
                    entry.saving = false
                    return
                }
                entry.dirty = false
                snapshot
            }
            val api = (memory.secondaryApi as PlaybackApi).repository.api
            val languages = snapshot.languages
            try {
                api.updatePlayerPreferences(
                    key.first,
                    key.second,
                    PlayerPreferencesUpdateRequest(languages.audioTrack, languages.subtitleTrack),
                    AuthSessionEpoch(sessionId),
                )
            } catch (e: CancellationException) {
                synchronized(lock) { entries[key]?.saving = false }
                throw e
            } catch (e: Exception) {
                synchronized(lock) {
                    val entry = entries[key] ?: return
                    if (entry.version == snapshot.version) entry.dirty = true
                    entry.saving = false
                }
                return
            }
        }
    }
}
