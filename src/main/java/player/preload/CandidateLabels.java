/*
 * The source label of a torrent candidate (R8 had merged it into ListUtils2 as candidateLabel and
 * describeSource): its quality category, the kind of release it is ("WEB-DL", "BDRip"), trimmed.
 * The source rows label candidates by it (CandidateLabelRef, CandidateLabelAlt, with frame rate, size
 * and codec to tell twins apart), and the download facts show it (PlaybackStateMapper, which drops a
 * blank one).
 */
package player.preload;

import app.model.TorrentCandidate;

public final class CandidateLabels {
    private CandidateLabels() {
    }

    public static String candidateLabel(TorrentCandidate candidate) {
        return candidate.qualityCategory.trim();
    }
}
