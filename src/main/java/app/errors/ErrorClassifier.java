/*
 * The error a torrent candidate carries, as CandidateRowBuilder.buildOptions asks for it before it
 * builds a torrent entry's rows. No field of TorrentCandidate records an error, and nothing in the
 * first commit attaches one, so no candidate has an error.
 */
package app.errors;

import app.model.TorrentCandidate;

public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static Object errorOf(TorrentCandidate candidate) {
        return null;
    }
}
