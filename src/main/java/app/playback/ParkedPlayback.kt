/*
 * A torrent playback parked by TorrentPlayerController.detachSession: the session kept open (and
 * marked parked), the file it plays, the resume point, the sources, whether it was paused, the
 * engine snapshot, the unfinished startup progress if any, and when it became ready. resumeParked
 * restarts a player on it; showParked only shows it.
 */
package app.playback

import app.cache.limit.PeerSource
import app.model.TorrentCandidate
import app.cache.EntryTracker

class ParkedPlayback(
    @JvmField val session: PeerSource,
    @JvmField val fileId: String,
    @JvmField val directPlay: Boolean,
    @JvmField val resume: ResumeTarget,
    @JvmField val sources: List<TorrentCandidate>?,
    @JvmField val paused: Boolean,
    @JvmField val snapshot: EntryTracker?,
    @JvmField val progress: ParkedProgress?,
    @JvmField val readyAt: Long?,
    @JvmField val file: TorrentCandidate?,
)
