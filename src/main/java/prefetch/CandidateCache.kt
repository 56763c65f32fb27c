/*
 * What selectCandidate hands TorrentSourceFinder to fetch a candidate's current sources by key:
 * the finder's fetch function.
 */
package prefetch

import app.model.TorrentCandidate

typealias CandidateCache = suspend (String) -> List<TorrentCandidate>?
