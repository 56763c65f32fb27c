/*
 * Orders the candidates a speed switch may move to: the first commit's
 * SerializationHelpers.sortCandidates does the work (it drops the current and excluded sources
 * and puts those at least as large as totalBytes last); this takes Kotlin's Set and List.
 */
package app.ranking

import app.cache.PriorityOrder
import app.torrent.util.SerializationHelpers

@Suppress("UNCHECKED_CAST")
fun <T> rankCandidates(
    candidates: List<T>,
    currentId: String,
    totalBytes: Long,
    excluded: Set<String>,
    durationMinutes: Long?,
    durationMs: Long,
    order: PriorityOrder,
): List<T> = SerializationHelpers.sortCandidates(
    candidates, currentId, totalBytes, LinkedHashSet(excluded), durationMinutes, durationMs, order,
) as List<T>
