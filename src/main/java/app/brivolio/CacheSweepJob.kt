/*
 * Runs one eviction sweep over the torrent cache. It loads the rows, the registry snapshot, the
 * live sizes and the volume's free space, plans which rows to remove, and removes them. It then
 * judges whether the removals really returned space, and updates the manager's playback latch,
 * unchecked streak and verdict history from that judgement. planVictims is a local function that
 * reads the mutable rows, freeBytes, handledKeys and failedKeys, so each rebuild of the plan sees
 * what earlier evictions changed. The early return taken when latched without a live limit skips
 * the verdict, the log and setting swept.
 */
package app.brivolio

import app.logging.LogLevel
import app.brivolio.eviction.EvictionCandidate
import app.brivolio.eviction.EvictionNotReached
import app.brivolio.eviction.EvictionReached
import app.brivolio.eviction.EvictionUnchecked
import app.brivolio.keys.rowKey
import kotlinx.coroutines.flow.first
import org.tordelor.common.platform.Platform
import java.io.File
import java.nio.file.Files
import kotlin.jvm.internal.Ref

internal object CacheSweepJob {
    suspend fun run(
        manager: BrivoLioManager,
        cacheDir: File,
        useLiveLimitWhenLatched: Boolean,
        volumeReserveBytes: Long,
        currentHash: String?,
        countUnchecked: Boolean,
        reserveBytes: Long,
        swept: Ref.BooleanRef,
        sizeOverrides: Map<String, Long>,
        liveOverrides: Map<String, Long>,
    ) {
        val startedAt = System.nanoTime()
        val loaded = manager.loadRecords()
        val snapshot = manager.registry.snapshot()
        val liveSizes = manager.liveSizes()
        var freeBytes = manager.storageProbe.freeSpace(cacheDir)
        val volume = manager.storageProbe.protectionFor(cacheDir)
        // The live limit is read only when the volume is measurable and stays null otherwise.
        val liveLimit: Long? = if (volume.totalBytes != null) manager.liveStats.bytes.first() else null

        // While playback claims are latched only the live limit counts, and it must be known.
        val latched = useLiveLimitWhenLatched && manager.playbackLatch != null
        if (latched && liveLimit == null) return
        // When latched, the baseline and the volume reserve are zero, so needed becomes -freeNow,
        // which is at most zero. That leaves the live limit as the only stop rule.
        val baseline = if (latched) 0L else volume.headroomBytes
        val volumeReserve = if (latched) 0L else volumeReserveBytes
        val volumeId = volume.volumeId

        // Keep only rows on the cache volume; rows whose files are gone are evicted on the way.
        var rows: List<BrivoLioRecord> = if (volumeId == null) {
            loaded
        } else {
            // A row is evicted here if its volume cannot be resolved, its file no longer exists
            // and isOrphan confirms it. The row is still dropped from rows, because its null
            // volume never equals volumeId. Rows on other volumes are dropped the same way.
            loaded.filter { row ->
                val rowVolume = manager.storageProbe.volumeOf(File(row.savePath))
                if (rowVolume == null &&
                    Files.notExists(File(row.savePath).toPath()) &&
                    manager.isOrphan(row.infoHash, row.savePath, row.rootId)
                ) {
                    manager.deliverRemoveOutcome(row.infoHash, row.savePath, row.toCacheKey())
                }
                rowVolume?.id == volumeId
            }
        }

        // Holds the cache-owned rows already evicted by the loop below. planVictims treats them as
        // kept, so they are never picked twice.
        val handledKeys = LinkedHashSet<String>()
        // Holds rows whose eviction did not report removal. They are left out of the candidates
        // entirely, so their bytes are not accounted.
        val failedKeys = LinkedHashSet<String>()

        fun planVictims(): List<BrivoLioRecord> {
            // Rows in the registry snapshot and the current hash are protected from eviction.
            val protectedHashes = snapshot.paths.keys + listOfNotNull(currentHash)
            val freeNow = freeBytes
            val byKey = rows.associateBy { rowKey(it.rootId, it.infoHash) }
            val keptKeys = LinkedHashSet<String>()
            val liveKeys = LinkedHashSet<String>()
            val candidates = ArrayList<EvictionCandidate>()
            var liveUnknown = false
            for ((key, row) in byKey) {
                var candidate: EvictionCandidate? = null
                val fromCache = row.rootId == "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb"
                // Busy or failed rows yield neither a candidate nor accounted bytes. Kept rows
                // still become candidates so their bytes count toward accounted, but they are
                // filtered out of the eviction order.
                if (!manager.isBusy(row) && key !in failedKeys) {
                    if (row.infoHash in protectedHashes || row.pendingDelete || key in handledKeys) {
                        keptKeys.add(key)
                    }
                    var entry = EvictionCandidate(key, row.bytesOnDisk, row.lastPlayedAtMs, row.bytesOnDisk)
                    var sizeBytes = entry.sizeBytes
                    // For cache-owned rows, a null from liveBytesOf sets liveUnknown, which lifts
                    // the limit to Long.MAX_VALUE for the whole plan. Their size override applies
                    // only when liveSizes has the row's storage key. Only positive live bytes make
                    // such a row live-accounted.
                    if (fromCache) {
                        val cached = manager.liveBytesOf(row.toCacheKey())
                        if (cached == null) {
                            liveUnknown = true
                        }
                        sizeOverrides[row.infoHash]
                            ?.takeIf { liveSizes.containsKey(row.toCacheKey()) }
                            ?.let { sizeBytes = it }
                        entry = entry.copy(sizeBytes = sizeBytes, liveBytes = cached ?: 0L)
                        if (cached != null && cached > 0L) {
                            liveKeys.add(key)
                        }
                    } else if (liveSizes.containsKey(row.toCacheKey())) {
                        liveKeys.add(key)
                        val live = liveOverrides[row.infoHash] ?: liveSizes.getValue(row.toCacheKey())
                        sizeOverrides[row.infoHash]?.let { sizeBytes = it }
                        entry = entry.copy(sizeBytes = sizeBytes, liveBytes = live)
                    }
                    // Unless keepCacheRecency is set, cache-owned rows get lastActiveAt 0, so the
                    // sort below puts them first.
                    candidate = if (fromCache && !manager.settings.keepCacheRecency) {
                        entry.copy(lastActiveAt = 0L)
                    } else {
                        entry
                    }
                }
                if (candidate != null) {
                    candidates.add(candidate)
                }
            }
            val limit = liveLimit?.takeIf { !liveUnknown } ?: Long.MAX_VALUE
            var accounted = 0L
            for (candidate in candidates) {
                accounted += candidate.accountedBytes(candidate.key in liveKeys)
            }
            // With a volume reserve of 10 GB, 12 GB free and a 4 GB baseline, needed is 10 - (12 -
            // 4) = 2 GB. A negative value means free space already suffices.
            val needed = volumeReserve - (freeNow - baseline)
            val order = candidates.filter { it.key !in keptKeys }.sortedBy { it.lastActiveAt }
            val picked = ArrayList<String>()
            var freed = 0L
            for (candidate in order) {
                // Picking stops only when accounted plus reserveBytes fits the limit and freed
                // covers needed. If the order runs out first, every eligible row is returned.
                if (accounted + reserveBytes <= limit && freed >= needed) break
                picked.add(candidate.key)
                accounted -= candidate.accountedBytes(candidate.key in liveKeys)
                freed += candidate.sizeBytes
            }
            return picked.map { byKey.getValue(it) }
        }

        var victims = planVictims()
        // Cache-owned rows at the head of the plan are removed one by one and the plan is rebuilt.
        while (victims.firstOrNull()?.rootId == "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb") {
            val head = victims.first()
            val headKey = rowKey(head.rootId, head.infoHash)
            // The key is marked handled before eviction, so the rebuilt plan keeps it. Each pass
            // removes one key from the eligible set, which guarantees the loop ends.
            handledKeys.add(headKey)
            val removal = manager.deliverRemoveOutcome(head.infoHash, head.savePath, head.toCacheKey())
            if (!removal.delivered) {
                failedKeys.add(headKey)
            }
            // The reloaded row replaces the old one, or the old one is dropped when the reload
            // yields null. Free space is probed again only when something was removed or the row
            // became pinned.
            val reloaded = manager.find(head.infoHash, head.rootId)
            rows = rows.filter { it.toCacheKey() != head.toCacheKey() } + listOfNotNull(reloaded)
            if (removal.delivered || reloaded?.pendingDelete == true) {
                freeBytes = manager.storageProbe.freeSpace(cacheDir)
            }
            victims = planVictims()
        }

        val activeHashes = snapshot.paths.keys
        val livePaths = if (victims.isEmpty()) {
            emptyMap()
        } else {
            snapshot.paths.filter { manager.storageProbe.isOnVolume(File(it.value), volume) }
        }
        // Live bytes are measured only when there are victims, and the result may be null.
        val liveBefore = if (victims.isEmpty()) null else manager.measureLiveBytes(livePaths)
        // Uses the same formula as needed, but with the free space left after the head evictions.
        val shortfall = volumeReserve - (freeBytes - baseline)
        if (shortfall > 0L) {
            var plannedBytes = 0L
            for (victim in victims) {
                plannedBytes += victim.bytesOnDisk
            }
            if (plannedBytes < shortfall) {
                // The warning names the three largest rows and marks active and current hashes, to
                // show why the plan falls short.
                val largest = rows.sortedByDescending { it.bytesOnDisk }.take(3).joinToString(", ") { row ->
                    "${row.infoHash}: ${row.bytesOnDisk} Б" +
                        (if (row.infoHash in activeHashes) ", активен" else "") +
                        (if (row.infoHash == currentHash) ", текущий" else "")
                }
                val msg = "План вытеснения не покрывает нехватку места: свободно $freeBytes Б, " +
                    "резерв тома $volumeReserve Б, нужно ещё ${shortfall - plannedBytes} Б, " +
                    "в плане ${victims.size} жертв на $plannedBytes Б, строк ${rows.size}; крупнейшие: $largest"
                Platform.get().log(LogLevel.Warn, "BrivoLioManager", msg, null)
            }
        }

        var handedBytes = 0L
        // Victims are evicted in plan order. Only rows reported removed add to handedBytes.
        for (victim in victims) {
            val result = manager.deliverRemoveOutcome(victim.infoHash, victim.savePath, victim.toCacheKey())
            if (result.delivered) {
                handedBytes += victim.bytesOnDisk
            }
        }

        val details: String
        val verdict = if (victims.isEmpty()) {
            details = ""
            EvictionUnchecked("nothing handed")
        } else {
            val freeAfter = manager.storageProbe.freeSpace(cacheDir)
            val liveAfter = manager.measureLiveBytes(livePaths)
            val freeBefore = freeBytes
            // A gain of zero or less is only logged, and the verdict below still decides the
            // outcome.
            val dfGain = freeAfter - freeBefore
            if (dfGain <= 0L) {
                val msg = "Вытеснение не вернуло места: было $freeBefore Б, стало $freeAfter Б, " +
                    "жертв ${victims.size} по плану. Причина не названа намеренно: это может быть и вето, " +
                    "и неподтверждённое удаление, и отказ сноса, и удерживаемые движком блоки"
                Platform.get().log(LogLevel.Warn, "BrivoLioManager", msg, null)
            }
            val liveGain: Long? = if (liveAfter != null && liveBefore != null) liveAfter - liveBefore else null
            details = ", передано $handedBytes Б, df $dfGain Б, живые ${liveGain ?: "?"} Б"
            val generationChanged = manager.registry.generation.get() != snapshot.generation
            // Reached requires df gain plus live gain to be at least half of the handed bytes.
            // With 10 GB handed, 3 GB df and 2 GB live, (3 + 2) * 2 = 10 ≥ 10, so it is reached; 2
            // GB and 2 GB give 8, so it is not reached. Earlier branches take precedence.
            when {
                handedBytes <= 0L -> EvictionUnchecked("nothing handed")
                generationChanged -> EvictionUnchecked("active generation changed")
                liveGain == null -> EvictionUnchecked("strict measure failed")
                (liveGain + dfGain) * 2 >= handedBytes -> EvictionReached
                else -> EvictionNotReached
            }
        }

        val history = manager.verdictHistory
        // The history keeps at most 16 verdicts, dropping the oldest first.
        if (history.size == 16) {
            history.removeFirst()
        }
        history.addLast(verdict)
        when (verdict) {
            // A reached verdict clears any latch, logging the old reason, and resets the streak.
            EvictionReached -> {
                val latch = manager.playbackLatch
                if (latch != null) {
                    val msg = "Playback claims unlatched: removals reach df again, was " + latch.reason
                    Platform.get().log(LogLevel.Info, "BrivoLioManager", msg, null)
                }
                manager.playbackLatch = null
                manager.uncheckedStreak = 0
            }
            // A verdict that is not reached latches claims. The streak is reset only when
            // countUnchecked is set.
            EvictionNotReached -> {
                manager.latch("removals do not reach df")
                if (countUnchecked) {
                    manager.uncheckedStreak = 0
                }
            }
            is EvictionUnchecked -> {
                // "nothing handed" is neither tallied nor counted. Other reasons are counted per
                // reason. With countUnchecked, a second unchecked verdict without a reset in
                // between latches as "unverifiable" and zeroes the streak.
                if (verdict.reason != "nothing handed") {
                    manager.uncheckedReasons.merge(verdict.reason, 1, Int::plus)
                    if (countUnchecked && ++manager.uncheckedStreak >= 2) {
                        manager.uncheckedStreak = 0
                        manager.latch("unverifiable")
                    }
                }
            }
        }

        // Converts nanoseconds to milliseconds by integer division.
        val elapsedMs = (System.nanoTime() - startedAt) / 1000000
        val verdictText = when (verdict) {
            EvictionReached -> "проверка дошло"
            EvictionNotReached -> "проверка не дошло"
            is EvictionUnchecked -> "проверка не проверялось: " + verdict.reason
        }
        val msg = "Вытеснение за $elapsedMs мс: жертв ${victims.size}, резерв $reserveBytes Б" +
            "$details, $verdictText, uncheckedStreak=${manager.uncheckedStreak}"
        Platform.get().log(LogLevel.Info, "BrivoLioManager", msg, null)
        // Set only when the sweep runs to the end.
        swept.element = true
    }
}

/** Bytes on disk of the live torrents' save paths; null when one of them cannot be measured. */
private fun BrivoLioManager.measureLiveBytes(paths: Map<String, String>): Long? {
    var total = 0L
    for (path in paths.values) total += storageProbe.diskUsage(path) ?: return null
    return total
}
