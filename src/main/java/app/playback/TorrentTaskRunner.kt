/*
 * Packs several small zero-argument actions into one Function0 class: kind picks the body, and the
 * three untyped slots are cast back to what that body needs. The kinds close a quality menu, drop
 * a failed pending choice, replay a still-current item, remove a track listener, run a task and
 * then its callback, verify and move a finished directory, apply file priorities and resume, hide
 * a sheet, record a cache entry, and measure buffered lead. Each instance must be built with slot
 * types that match its kind, or the casts in invoke throw ClassCastException.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.details2.resolveTorrentFiles
import app.download.PieceScheduler
import app.download.SourceRow
import app.update2.PackageVerifier
import app.logging.LogLevel
import app.logging.PlatformProvider
import app.preload.CeilingLoadControl
import app.preload.PlayerSourceWrapper
import app.choice.PendingChoice as PieceHolder
import app.series.excludedCandidates
import app.series.exclusionOf
import app.series.toInfoHashes
import app.torrent.PieceSetPair
import app.torrent2.InfoHashes
import app.torrent2.TorrentFlags
import app.brivolio.CacheManager
import app.brivolio.BrivoLioKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.tordelor.torrent.libtorrent.PieceManager
import org.tordelor.torrent.libtorrent.ServiceCheckJob
import org.tordelor.torrent.libtorrent.TicketRecord
import org.tordelor.torrent.libtorrent.TorrentSlot
import player.preload.QualityOption
import player.preload.DetailsViewModel as SourceOutcome
import player.preload.TorrentItem
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import kotlin.jvm.internal.Ref

class TorrentTaskRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Stores onComplete in first and task in second, the reverse of the parameter order; kind 4
     * reads them back in that swapped order.
     */
    constructor(
        task: Function0<Unit>,
        onComplete: Function1<ServiceCheckJob, Unit>,
        service: ServiceCheckJob,
    ) : this(onComplete, task, service, 4)

    /**
     * Yields the branch's last value: a Boolean for kind 5, a non-negative Long for the default
     * kind, and the callback or call result elsewhere.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val onSelected = first as (String) -> Unit
            val quality = second as QualityOption
            val showQualityMenu = third as MutableState<Boolean>
            // The menu is hidden before the callback runs, so a callback that sets it true again
            // is not undone afterwards.
            showQualityMenu.value = false
            onSelected(quality.sourceId)
        }

        1 -> {
            val controller = first as TorrentPlaybackController
            val choice = second as PieceHolder
            val outcome = third as SourceOutcome
            // The identity check turns a stale callback into a no-op, so an outcome for a replaced
            // choice cannot close the newer session or clear its selection.
            if (controller.pendingChoice === choice) {
                choice.playback?.session?.close()
                controller.pendingChoice = null
                controller.lastSelection = null
                val item = outcome as? TorrentItem
                val failed = item?.candidate
                val pieces = choice.pieces
                // An exclusion is recorded only when the choice stalled in Starvation and the
                // outcome is a TorrentItem with a candidate; other failures just reset the
                // selection.
                if (pieces != null && pieces.phase == BufferPhase.Starvation && failed != null) {
                    controller.exclusions.add(
                        exclusionOf(pieces.item, excludedCandidates(pieces.candidate, failed)),
                    )
                }
                // Results are published even when nothing was excluded, because the pending choice
                // and last selection were both cleared.
                controller.publishResults()
            }
            Unit
        }

        2 -> {
            val controller = first as TorrentPlaybackController
            val held = second as PieceSetPair
            val row = third as SourceRow
            // Plays only while the held item is still current by identity; if it was replaced,
            // nothing happens.
            if (controller.currentItem === held) {
                controller.playChoice(held, row)
            }
            Unit
        }

        3 -> {
            val prefs = first as j4.d0_2
            val listener = second as TrackListener
            val subscriptions = third as TrackSelector
            prefs.P(listener)
            subscriptions.sessionTracks.remove(prefs)
            Unit
        }

        4 -> {
            val task = second as Function0<Unit>
            val onComplete = first as Function1<ServiceCheckJob, Unit>
            val service = third as ServiceCheckJob
            // The task runs first; if it throws, onComplete is never called with the service.
            task.invoke()
            onComplete.invoke(service)
        }

        5 -> {
            // Moves the source directory to the target only when every file in it
            // matches the torrent's layout; any failure yields false.
            val approved = first as TorrentSlot
            val source = second as File
            val target = third as File
            // Both the cast and checkNotNull sit outside runCatching, so a missing current info
            // throws to the caller instead of returning false.
            val session = checkNotNull((approved as TicketRecord).nativeSession.torrentInfo())
            val info = session.info
            runCatching {
                val identity = toInfoHashes(InfoHashes(info.info_hashes()))
                // A torrent with no v2 info hash is refused outright; the target name must equal
                // the v1 hash when one exists, and the v2 hash otherwise.
                val expected = identity.infoHashV2 ?: return@runCatching false
                val basis = identity.infoHashV1 ?: expected
                // The target must be named after basis and must not exist yet, and the source must
                // be a real directory rather than a symlink to one.
                if (basis != target.name ||
                    Files.isSymbolicLink(source.toPath()) ||
                    !source.isDirectory || target.exists()
                ) {
                    return@runCatching false
                }
                val layout = session.layout()
                val files = layout.storage
                // Any non-null result from resolveTorrentFiles rejects the source; only null lets
                // verification go on.
                if (resolveTorrentFiles(layout, source, true) != null) return@runCatching false
                // Pad files are skipped, and every other file must pass all checks; a return
                // inside map ends the whole runCatching with false.
                val expectedPaths = (0 until files.num_files()).filterNot { index ->
                    files.pad_file_at(index)
                }.map { index ->
                    val file = File(source, files.file_path(index))
                    // Resolving the relative path under the canonical source and comparing it with
                    // the file's own canonical path catches symlinked parent directories or
                    // segments that lead elsewhere; sizes must match exactly, and only non-empty
                    // files are hashed against the layout root.
                    val parentIdentity = File(source.canonicalFile, files.file_path(index))
                    // Leaf symlinks are rejected by checking the type without following links.
                    if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) ||
                        file.canonicalFile != parentIdentity ||
                        !file.toPath().normalize().startsWith(source.toPath()) ||
                        file.length() != files.file_size(index) ||
                        (
                            file.length() > 0 &&
                                PackageVerifier.sha256OfFile(file).second != info.layout().root(index).to_hex()
                        )
                    ) {
                        return@runCatching false
                    }
                    // These absolute paths form the allowlist used by the directory walk below.
                    file.absolutePath
                }.toSet()
                // Any symlink anywhere, or any regular file outside the allowlist, blocks the
                // move; directories themselves, including empty ones, pass.
                val clean = source.walkTopDown().none { file ->
                    Files.isSymbolicLink(file.toPath()) ||
                        (file.isFile && file.absolutePath !in expectedPaths)
                }
                if (!clean) return@runCatching false
                // Without replace options the move throws if the target has appeared since the
                // check, and runCatching turns that into false.
                Files.move(source.toPath(), target.toPath())
                true
            }.getOrDefault(false)
        }

        6 -> {
            val torrent = first as PieceScheduler
            val priorities = second as IntArray
            val wasOpen = third as Ref.BooleanRef
            val manager = torrent.engine as PieceManager
            // Priorities are applied on every call, before the first-open handling and the resume.
            manager.setFilePriorities(priorities)
            val handle = manager.session.handle!!
            // Only on the first open is the download limit set to 0 and logged, and only for a
            // valid handle.
            if (!wasOpen.element) {
                val nativeHandle = handle.nativeHandle
                if (handle.isValid()) {
                    nativeHandle.set_download_limit(0)
                    PlatformProvider.logger().log(LogLevel.Info, "TorrentSession", "Download limit: 0 B/s", null)
                }
                val flags = nativeHandle.flags().to_int()
                TorrentFlags.primary.to_int()
                TorrentFlags.secondary.to_int()
                val nudge = TorrentFlags.nudge
                // When nudge is not already set, it is set and then cleared at once, so both calls
                // reach the handle but the flag ends up unset as before.
                if ((flags and nudge.to_int()).signum() == 0) {
                    handle.setFlags(nudge)
                    handle.unsetFlags(nudge)
                }
            }
            // Resume runs on every invocation, whatever wasOpen holds.
            handle.nativeHandle.resume()
        }

        7 -> {
            val scheduler = first as CoroutineScope
            val sheetState = second as j0.t4_2
            val visible = third as MutableState<Boolean>
            // hide suspends, so it runs in a coroutine on scheduler; invoke returns before it
            // ends, and visible becomes false only after hide completes normally.
            scheduler.launch {
                sheetState.real.hide()
                visible.value = false
            }
            Unit
        }

        8 -> {
            val context = first as CacheManager
            // The key is the played source's (PlayedSources.kt), not a torrent's physical address.
            val key = second as PlayedSourceKey
            val now = third as String
            // The first key for an item creates an entry whose created value is now; later calls
            // keep the original created value and upsert source and quality with the new time.
            context.entries.compute(key) { _, existing ->
                (existing ?: CacheEntry(
                    id = key.itemId,
                    created = now,
                )).upsert(key.sourceId, key.quality, now)
            }
            Unit
        }

        else -> {
            val delegate = first as CeilingLoadControl
            val id = second as k4.m_2
            val playbackPosition = third as Long
            // Lead equals the bytes the player's allocator holds minus playbackPosition (the
            // ceiling), clamped at zero: 9_000_000 over 7_000_000 gives 2_000_000, 5_000_000 gives 0.
            val sourceWrapper = delegate.delegate.g(id) as PlayerSourceWrapper
            (sourceWrapper.typedSource.totalBytes() - playbackPosition).coerceAtLeast(0)
        }
    }

    /**
     * Ends the registration a kind-3 runner holds (PlayerSession.pendingRelease): the track
     * listener leaves the player and the player leaves the selector's sessionTracks, as invoke does.
     */
    fun cancel() {
        invoke()
    }
}
