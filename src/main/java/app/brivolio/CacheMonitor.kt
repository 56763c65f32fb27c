/*
 * Holds two pieces of cache monitoring. CacheMonitor runs a once-a-second loop that samples cache
 * state, size and sessions and hands them to its reporter (CacheWatch), logging whatever line it returns. An
 * AtomicBoolean lets only one copy of that loop run. DeadTorrentDetector keeps start times for
 * three timeout windows under a lock, and each evaluate call turns one status snapshot into Dead,
 * Healthy or Waiting. observeSampleSize and reset change the same timers under that lock.
 */
package app.brivolio

import app.cache.Dead
import app.cache.DenyReason
import app.cache.Healthy
import app.cache.TerminalState
import app.cache.Waiting
import app.cache.limit.TorrentEngineConfig
import app.cache.limit.TorrentStatus
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// Periodically measures the cache and logs what it finds. The loop keeps
// ticking while any torrent session is still open.
internal class CacheMonitor(
    val scope: pa.c_2,
    private val reporter: CacheWatch,
    private val sample: () -> CacheEvent,
    private val measureSize: suspend () -> Long?,
    private val loadIndex: suspend () -> Map<BrivoLioKey, Long>,
    // Returns the torrent sessions; re-read on every tick.
    private val availability: () -> List<SessionView>,
    private val clock: () -> Long,
    private val log: (String) -> Unit,
) {
    // Held by the single loop copy while the watch is running.
    val running = AtomicBoolean(false)

    // Re-checks the cache once a second while sessions are open. On exit the
    // flag is cleared first; if open sessions remain, the loop only continues
    // when it wins the compareAndSet, so at most one copy keeps running.
    suspend fun pollLoop() {
        while (true) {
            // When no session is open, the flag is cleared before sessions are read again, so a
            // session opened in between can restart this same loop at once and skip the delay.
            if (!checkCache()) {
                running.set(false)
                val pending = availability().filter { !it.closed }
                if (pending.isEmpty() || !running.compareAndSet(false, true)) {
                    return
                }
                continue
            }
            // The one-second wait only follows a tick that saw an open session.
            delay(1000L)
        }
    }

    // Measures the cache once and logs the result. Returns whether any
    // session is still open.
    suspend fun checkCache(): Boolean {
        // Starts as true so that an exception thrown by availability() keeps the loop polling
        // instead of ending it.
        var anyOpen = true
        val message = try {
            val sessions = availability()
            anyOpen = sessions.any { !it.closed }
            val state = sample()
            val size = measureSize()
            val line = reporter.buildReport(size, state, sessions, clock())
            when {
                // A null line from the reporter means nothing is logged on this tick.
                line == null -> null
                state is CacheEvent -> line + buildReport(state, sessions)
                else -> line
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine is not reported as a
            // measurement failure.
            throw e
        } catch (e: Exception) {
            val reason = describeError(e)
            val text = "Cache watch could not measure: $reason"
            // Only the first failure in a row is logged.
            val alreadyFailed = reporter.lastState == "failed"
            reporter.lastState = "failed"
            if (alreadyFailed) null else text
        }
        if (message != null) {
            log(message)
        }
        return anyOpen
    }

    private fun describeError(e: Exception): String = "${e.javaClass.simpleName}: ${e.message}"

    // Describes the cache index for the keys of the sessions that are not closed.
    suspend fun buildReport(
        playing: CacheEvent,
        open: List<SessionView>,
    ): String {
        return try {
            // Closed sessions are dropped, so the index report only covers keys that are still
            // open.
            val openKeys = open.filter { !it.closed }.map { it.key }.toSet()
            val index = loadIndex()
            CacheWatch.describeIndex(playing, index, openKeys)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            " index=unavailable (${describeError(e)})"
        }
    }

    companion object {
        /** The watch's loop ([pollLoop]) as its Java frame (MonitorLoopContinuation) enters it. */
        @JvmStatic suspend fun monitorLoop(monitor: CacheMonitor) = monitor.pollLoop()
    }
}

// Decides whether a torrent is dead. Each timer holds the time its timeout
// window started and is cleared as soon as the activity it measures resumes.
//   no metadata    -> metadataTimeoutMs
//   no peers       -> emptySwarmTimeoutMs
//   stuck progress -> noProgressTimeoutMs / selectionNoProgressTimeoutMs
internal class DeadTorrentDetector(private val config: TorrentEngineConfig) {
    private val lock = ReentrantLock()
    private var idleSince: Long? = null
    private var swarmEmptySince: Long? = null
    private var progressSince: Long? = null
    // Downloaded bytes seen on the previous evaluation.
    private var lastDownloaded: Long? = null
    private var lastSampleSize: Long? = null
    private var lastSampleIndex: Int? = null
    private var startedAtMs: Long? = null

    @Suppress("LongParameterList")
    fun evaluate(
        now: Long,
        stats: TorrentStatus,
        watched: Boolean,
        closePending: Boolean,
        everWatched: Boolean,
    ): TerminalState = lock.withLock {
        computeState(now, stats, watched, closePending, everWatched)
    }

    @Suppress("LongParameterList")
    private fun computeState(
        now: Long,
        stats: TorrentStatus,
        watched: Boolean,
        closePending: Boolean,
        everWatched: Boolean,
    ): TerminalState {
        // The first evaluation fixes the start time, and the warm-up grace is measured from that
        // time until reset clears it.
        val started = startedAtMs ?: now
        startedAtMs = started
        // During the grace period after the first evaluation an empty swarm is not timed.
        val degradedConnectivity = !closePending && now - started < config.dhtWarmupGraceMs
        val hasMetadata = stats.hasMetadata
        val totalDown = stats.payloadDownloadedBytes
        val peers = stats.numPeers

        // Without metadata only the metadata timer runs: with metadataTimeoutMs of 60000, a timer
        // set at 0 gives Dead at 60000, and otherwise the call falls through to Waiting.
        if (!hasMetadata) {
            swarmEmptySince = null
            progressSince = null
            val since = idleSince ?: now.also { idleSince = it }
            if (now - since >= config.metadataTimeoutMs) {
                return Dead(DenyReason.NoMetadata)
            }
        } else {
            idleSince = null
            if (peers == 0 && stats.connectCandidates == 0) {
                if (degradedConnectivity) {
                    swarmEmptySince = null
                } else {
                    val since = swarmEmptySince ?: now.also { swarmEmptySince = now }
                    if (now - since >= config.emptySwarmTimeoutMs) {
                        return Dead(DenyReason.EmptySwarm)
                    }
                }
            } else {
                swarmEmptySince = null
            }
            val previous = lastDownloaded
            // Progress is judged against the previous evaluation that had metadata, so the first
            // such call never counts as progress.
            val progressed = previous != null && totalDown > previous
            lastDownloaded = totalDown
            // A pause-throttled torrent is never timed as stalled.
            if (progressed || stats.pauseThrottled) {
                progressSince = null
            } else if (peers > 0 && watched) {
                val since = progressSince ?: now.also { progressSince = now }
                val timeout =
                    if (everWatched) config.noProgressTimeoutMs else config.selectionNoProgressTimeoutMs
                if (now - since >= timeout) {
                    return Dead(DenyReason.NoProgress)
                }
            }
            // Healthy needs peers and no running timer, so a torrent with metadata but zero peers
            // during warm-up reports Waiting.
            if (swarmEmptySince == null && progressSince == null && peers != 0) {
                return Healthy
            }
        }
        return Waiting
    }

    // Restarts the running swarm and progress timers when the sampled size
    // changes; returns whether it did.
    fun observeSampleSize(index: Int, now: Long, sampleSize: Long): Boolean = lock.withLock {
        val last = lastSampleSize
        // A changed size only restarts timers that are already running; stopped timers stay null.
        val changed = last != null && last != sampleSize && lastSampleIndex != index
        lastSampleSize = sampleSize
        lastSampleIndex = index
        if (changed) {
            if (swarmEmptySince != null) {
                swarmEmptySince = now
            }
            if (progressSince != null) {
                progressSince = now
            }
        }
        changed
    }

    /**
     * Clears every timer and sample, including the start time, so the next evaluate begins a fresh
     * warm-up grace period.
     */
    fun reset() {
        lock.withLock {
            idleSince = null
            swarmEmptySince = null
            progressSince = null
            lastDownloaded = null
            lastSampleSize = null
            lastSampleIndex = null
            startedAtMs = null
        }
    }
}
