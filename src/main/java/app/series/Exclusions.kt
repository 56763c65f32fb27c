/*
 * What a choice that stalled rules out (TorrentTaskRunner kind 1): the candidate it started and
 * the one its failure named, kept per item in TorrentPlaybackController.exclusions.
 */
package app.series

import app.model.TorrentCandidate

fun excludedCandidates(started: TorrentCandidate, failed: TorrentCandidate): Set<String> =
    linkedSetOf(started.sourceId, failed.sourceId)

fun exclusionOf(item: Any?, sourceIds: Set<String>): Pair<Any?, Set<String>> = Pair(item, sourceIds)
