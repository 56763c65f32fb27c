/*
 * EpisodeFinder looks up the owning controller's torrent candidate that matches an attempt's id
 * and builds its option list with CandidateRowBuilder.
 */
package app.playback;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeFinder {
    public final TorrentPlaybackController owner;

    public EpisodeFinder(TorrentPlaybackController owner) {
        this.owner = owner;
    }

    public List findEpisode(SourceAttempt attempt) {
        var controller = owner;
        Object foundCandidate = null;

        // Linear scan that stops at the first candidate whose sourceId equals attempt.sourceId;
        // areEqual also matches two null ids.
        Iterator iterator = controller.candidates.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((app.model.TorrentCandidate) candidate).sourceId, attempt.sourceId)) {
                foundCandidate = candidate;
                break;
            }
        }

        var matchedTorrent = (app.model.TorrentCandidate) foundCandidate;
        // With no match, l9.t_2.i is returned without calling filterCandidates.
        return matchedTorrent == null 
            ? l9.t_2.i 
            : player.preload.CandidateRowBuilder.buildOptions(new player.preload.TorrentItem(matchedTorrent), controller.filterCandidates(attempt));
    }
}
