/*
 * Gathers many helpers in one companion object, and adds an abstract UTF-8 codec contract on the
 * instance side. The numeric helpers share one packed-Long layout: packFloats and packInts put the
 * first value in the high 32 bits and the second in the low 32 bits, and isFinite, isSpecified,
 * isUnspecified and roundToIntOffset read that same layout. The streaming helpers turn a
 * HeadTailPlan into PieceDeadline lists, where buildDeadlines feeds scheduleDeadlines and
 * buildPlanDeadlines works without a position, and they handle low storage through checkSpace and
 * addTorrentAfterEviction. The composables call one another (MovieCredits calls LabeledValue,
 * RelatedContent calls ContentRowSection, ScreenErrorContent calls ErrorState), pass changed bits
 * down in three-bit slots per parameter, and finish by storing a restart lambda that holds the
 * caller's original arguments. Icon vectors and the AudioManager are built on first use and then
 * kept in companion or other static fields.
 */
package app.details

import app.coroutines.e1_2
import app.coroutines.y0_2
import app.coroutines.SuspendTask as y1_2

import android.content.Context
import android.media.AudioManager
import android.os.Looper

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.emoji2.text.flatbuffer.MetadataList

import app.cache.DenyReason as FailureReason
import app.cache.FileLayout
import app.cache.HeadTailPlan
import app.cache.PieceDeadline
import app.cache.limit.PlaybackPhase
import app.cache.limit.TorrentUnavailableException as SpaceException
import app.content.EpisodeFlowLambda
import app.content.PageSource as EpisodesRepository
import app.content.MovieFlowLambda
import app.content.ContentSource as MoviesRepository
import app.content.ContentSource as MoviesSource
import app.dispatch.DispatchLambda
import app.dispatch.LambdaDispatcher
import app.ui.detail.ActionButtons as ErrorStateSingletons
import app.list.ListStateLambda
import app.model.MediaItem as ContentItem
import app.model.HdrFormat
import app.model.Movie
import app.model.Person
import app.playback.ActionLambda
import app.playback.ChunkRequestDispatcher
import app.playback.FilmItem
import app.playback.NextPageLoader
import app.playback.PlayableItem
import app.playback.PlaybackPoint
import app.playback.ScreenContentLambda as RowItemsLambda
import app.playback.SeriesEpisodeItem
import app.sync2.ContentFetcher as MoviesProvider
import app.core.tasks.SwitchTask as SavedValueLambda
import app.screen.EmptyStateRestart
import search.PaginationFailure as Failure
import search.PaginationRateLimited as RateLimited
import search.SearchContentLambda as ScreenContentLambda
import search.PaginationError as ScreenError
import search.SearchState as ScreenUiState
import search.SearchViewModel as ScreenViewModel
import app.session.IoContext
import app.session.ScreenContentWrapper
import app.ui.theme.ColorPalette as Palette
import app.device.ContentLayout as Dimensions
import app.device.Providers as UiLocals

import f1.r0_2
import f1.v_2

import g2.a0_2

import j0.a4_2
import j0.f6_2
import j0.i6_2
import j0.j4_2
import j0.j6_2
import j0.o0_2
import j0.q0_2

import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

import l1.h0
import l1.u_2

import m0.k2_2

import org.tordelor.tordelor_app.R
import org.tordelor.torrent.libtorrent.AddTorrentException
import org.tordelor.torrent.libtorrent.AffineIndexMapper as DeadlineShifter
import org.tordelor.torrent.libtorrent.EvictionReason as EvictionOutcome
import org.tordelor.torrent.libtorrent.SetMembershipPredicate as HavePieceFilter
import org.tordelor.torrent.libtorrent.PieceFilter
import org.tordelor.torrent.libtorrent.TorrentLogMapper as PieceSelector
import org.tordelor.torrent.libtorrent.SpaceVerdict

/**
 * Static helpers live in the companion object. An instance supplies UTF-8 validation and coding:
 * subclasses implement the four abstract operations, and the two concrete methods route to them.
 */
abstract class DetailsUtils {
    companion object {
        /** The suspend function PipelineContinuation re-enters; no caller starts it and nothing shows its body. */
        @JvmStatic
        suspend fun runPipeline(source: Any?, block: Any?, current: Any?, pending: Any?, extra: Any?): Any? =
            throw IllegalStateException("not written: DetailsUtils.runPipeline")

        /**
         * Holds the AudioManager that getAudioManager returns. It is read and written inside that
         * synchronized method.
         */
        var audioManager: AudioManager? = null
        const val FLAG_NONE: Int = 0
        /**
         * Each icon cache starts as null and is filled by the first call of the matching icon
         * function. Every later call returns that same object.
         */
        var keyboardArrowRightCache: l1.f_2? = null
        const val MODE_NONE: Int = 0
        var iconCache: l1.f_2? = null
        var filledTvCache: l1.f_2? = null
        var outlinedMovieCache: l1.f_2? = null
        const val PACKED_VERSION: Int = 66305

        /** 'meta' table tag. */
        private const val META_TABLE_TAG: Int = 1835365473

        /** 'Emji' group tag. */
        private const val EMJI_TAG: Int = 1164798569

        /** 'emji' group tag. */
        private const val EMJI_TAG_LOWER: Int = 1701669481

        /**
         * Размер в ГБ с одним знаком после запятой, округление half-up.
         */
        @JvmStatic
        fun formatGigabytes(bytes: Long): String {
            // Adding 536870912, which is half of 1073741824, before the integer division rounds
            // the tenths half-up. For 1610612736 bytes the sum (16106127360 + 536870912) divided
            // by 1073741824 gives 15, so whole is 1 and frac is 5.
            val gbTimes10 = (bytes * 10 + 536870912L) / 1073741824L
            val frac = gbTimes10 % 10
            val whole = gbTimes10 / 10
            // A zero tenth is dropped, so 2147483648 bytes gives "2" and not "2,0". The separator
            // is always a comma.
            return if (frac == 0L) "$whole" else "$whole,$frac"
        }

        /** Writes two hex digits per byte of [value], from byte [startIndex] up to [endIndex]. */
        fun writeHexDigits(value: Long, destination: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
            // Bytes are counted from the most significant end, so startIndex 0 selects bits 56 to
            // 63 and byteIndex is the shift in bytes. Because lastIndex is 8 - endIndex, endIndex
            // is exclusive.
            var byteIndex = 7 - startIndex
            val lastIndex = 8 - endIndex
            var position = offset
            // For startIndex 6 and endIndex 8, byteIndex is 1 and lastIndex is 0, so the two low
            // bytes become four output bytes starting at offset. When endIndex is not greater than
            // startIndex, the loop never runs and nothing is written.
            if (lastIndex <= byteIndex) {
                while (true) {
                    val byte = (value shr (byteIndex shl 3) and 0xffL).toInt()
                    // Each entry of ha.d_2.a carries two output bytes in one Int. Bits 8 to 15 go
                    // to position and the low byte goes to position + 1, so each input byte
                    // advances position by 2.
                    val digits = ha.d_2.a[byte]
                    val next = position + 1
                    destination[position] = (digits shr 8).toByte()
                    position += 2
                    destination[next] = digits.toByte()
                    // The loop exits only after it has written the byte at lastIndex, so both ends
                    // of the selected range are written.
                    if (byteIndex == lastIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

        /**
         * Synchronized on the companion object, so concurrent callers take turns on the
         * audioManager field. A caller that waits on the background path also holds the lock for
         * the whole wait.
         */
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            // When the context reports an application context, the cached manager is cleared here
            // and the lookup below runs again. A null application context leaves the cached value
            // as it is.
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) {
                return cached
            }
            // A thread with its own looper, other than the main looper, takes the background path.
            // The main thread and threads with no looper fetch the service directly below.
            val looper = Looper.myLooper()
            if (looper != null && looper != Looper.getMainLooper()) {
                // Off the main thread the service is fetched on a background executor.
                val conditionVariable = f4.g_2()
                f4.a_2.i().execute(a1.c_2(applicationContext, 8, conditionVariable))
                // The wait must finish before the field is read, because the method returns
                // whatever the companion field holds at that moment. The !! throws if the field is
                // still null then.
                conditionVariable.a()
                return audioManager!!
            }
            // "audio" is the value of Context.AUDIO_SERVICE. The result is stored so the cache
            // check above can return it on a later call.
            val systemService = applicationContext.getSystemService("audio") as AudioManager
            audioManager = systemService
            return systemService
        }

        @JvmStatic
        @JvmName("hdrFormatOf")
        fun findMatchingEpisode(item: ContentItem): HdrFormat? {
            val hdrFormat = item.streamHdr
            // All three conditions must hold: streamHdr is non-null, streamQuality is non-null, and
            // maxSourceQuality is the very same value as streamQuality (the stream plays at the best
            // quality the sources have). A failure of any condition gives null.
            if (hdrFormat != null && item.streamQuality != null && item.maxSourceQuality === item.streamQuality) {
                return hdrFormat
            }
            return null
        }

        /**
         * Builds the vector on the first call only and returns the cached object on every later
         * call.
         */
        fun keyboardArrowRightIcon(): l1.f_2 {
            val cached = keyboardArrowRightCache
            if (cached != null) {
                return cached
            }
            val builder = l1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val defaultFillType = h0.a
            val fill = r0_2(v_2.b)
            val nodes = ArrayList<Any>(32)
            nodes.add(l1.n_2(8.59f, 16.59f))
            nodes.add(l1.m_2(13.17f, 12.0f))
            nodes.add(l1.m_2(8.59f, 7.41f))
            nodes.add(l1.m_2(10.0f, 6.0f))
            nodes.add(u_2(6.0f, 6.0f))
            nodes.add(u_2(-6.0f, 6.0f))
            nodes.add(u_2(-1.41f, -1.41f))
            nodes.add(l1.j_2.c)
            // The nodes and the fill go to l1.e_2.a before builder.b() runs. The object that b()
            // returns is what gets cached and returned.
            l1.e_2.a(builder, nodes, fill)
            val icon = builder.b()
            keyboardArrowRightCache = icon
            return icon
        }

        /**
         * Uses the same build-once pattern, cached in outlinedMovieCache. Here the path commands
         * are collected by a cb.n_2 instance, and its i list is passed on at the end.
         */
        fun outlinedMovieIcon(): l1.f_2 {
            val cached = outlinedMovieCache
            if (cached != null) {
                return cached
            }
            val builder = l1.e_2("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = h0.a
            val fill = r0_2(v_2.b)
            val pathBuilder = cb.n_2(1)
            pathBuilder.x(4.0f, 6.47f)
            pathBuilder.v(5.76f, 10.0f)
            pathBuilder.t(20.0f)
            pathBuilder.F(8.0f)
            pathBuilder.t(4.0f)
            pathBuilder.E(6.47f)
            pathBuilder.x(22.0f, 4.0f)
            pathBuilder.u(-4.0f)
            pathBuilder.w(2.0f, 4.0f)
            pathBuilder.u(-3.0f)
            pathBuilder.w(-2.0f, -4.0f)
            pathBuilder.u(-2.0f)
            pathBuilder.w(2.0f, 4.0f)
            pathBuilder.u(-3.0f)
            pathBuilder.w(-2.0f, -4.0f)
            pathBuilder.t(8.0f)
            pathBuilder.w(2.0f, 4.0f)
            pathBuilder.t(7.0f)
            pathBuilder.v(5.0f, 4.0f)
            pathBuilder.t(4.0f)
            pathBuilder.q(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            pathBuilder.v(2.0f, 18.0f)
            pathBuilder.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.u(16.0f)
            pathBuilder.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.E(4.0f)
            pathBuilder.m()
            l1.e_2.a(builder, pathBuilder.i, fill)
            val icon = builder.b()
            outlinedMovieCache = icon
            return icon
        }

        /**
         * Uses the same build-once pattern, cached in filledTvCache. Its path has two closed
         * sub-paths, each ended by m().
         */
        @JvmStatic
        @JvmName("getFilledTv")
        fun filledTvIcon(): l1.f_2 {
            val cached = filledTvCache
            if (cached != null) {
                return cached
            }
            val builder = l1.e_2("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = h0.a
            val fill = r0_2(v_2.b)
            val pathBuilder = cb.n_2(1)
            pathBuilder.x(21.0f, 3.0f)
            pathBuilder.v(3.0f, 3.0f)
            pathBuilder.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.F(12.0f)
            pathBuilder.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.u(5.0f)
            pathBuilder.F(2.0f)
            pathBuilder.u(8.0f)
            pathBuilder.F(-2.0f)
            pathBuilder.u(5.0f)
            pathBuilder.q(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
            pathBuilder.v(23.0f, 5.0f)
            pathBuilder.q(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.m()
            pathBuilder.x(21.0f, 17.0f)
            pathBuilder.v(3.0f, 17.0f)
            pathBuilder.v(3.0f, 5.0f)
            pathBuilder.u(18.0f)
            pathBuilder.F(12.0f)
            pathBuilder.m()
            l1.e_2.a(builder, pathBuilder.i, fill)
            val icon = builder.b()
            filledTvCache = icon
            return icon
        }

        /** True when both packed floats are finite. */
        fun isFinite(packedValue: Long): Boolean {
            // Each 32-bit half is ANDed with 0x7f800000, the float exponent field, and then XORed
            // with it. A half becomes zero exactly when its exponent bits are all ones, which is
            // the case for infinities and NaN.
            val masked = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // This is a lane-wise zero test: subtract 0x0000000100000001 and keep the top bit of
            // each half only where ~masked also has it. The constant -0x7fffffff80000000L is
            // 0x8000000080000000. For packFloats(1f, 2f) no half is zero, so the result is true;
            // for packFloats(1f, Float.POSITIVE_INFINITY) the low half is zero, so the result is
            // false.
            return (masked.inv() and (masked - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        /** 9205357640488583168 is the packed pair of NaN floats used as "unspecified". */
        fun isSpecified(packedValue: Long): Boolean {
            // The sign bits of both halves are cleared first, so the pattern counts as unspecified
            // whatever the two signs are. Any other pair, including other NaN payloads, counts as
            // specified.
            return (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        /**
         * Returns the exact negation of isSpecified for every input.
         */
        fun isUnspecified(packedValue: Long): Boolean {
            return (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Orders pieces for streaming from a position. Each piece gets a deadline that grows by
         * step in the order it is added. The order is: the head span between head.first and
         * cursorPiece, as ea.d_2 yields it; then every tail piece; then the head pieces after the
         * cursor up to head.last. With step 100 the deadlines run 0, 100, 200 and on across all
         * three groups without restarting.
         */
        fun buildDeadlines(plan: HeadTailPlan, layout: FileLayout, step: Int, position: Long): ArrayList<PieceDeadline> {
            val head = plan.head
            val lastPiece = head.last
            // position is first limited to availableLength and then to the last byte (length - 1).
            // A position past the end therefore maps to the final piece and never to an index
            // beyond it.
            val clamped = Math.min(layout.fileLength, position)
            val lastByte = layout.fileLength - 1L
            var cursorPiece = layout.pieceIndexOf(if (clamped > lastByte) lastByte else clamped)
            // The cap at head.last keeps the cursor inside the head. For a position beyond the
            // head, the first group runs to head.last and the third group starts at head.last + 1.
            if (cursorPiece > lastPiece) {
                cursorPiece = lastPiece
            }
            // The capacity is the size of plan.allPieces(). The list still grows if the three
            // groups together add more than that.
            val result = ArrayList<PieceDeadline>(plan.pieceIndexes().size)
            val headIterator = ea.d_2(head.first, cursorPiece, 1).iterator()
            var deadline = 0
            while (headIterator.k) {
                val piece = headIterator.nextInt()
                result.add(PieceDeadline(piece, deadline))
                deadline += step
            }
            // Tail pieces sit between the cursor and the rest of the head, so they get earlier
            // deadlines than the head pieces after the cursor. A null tail skips this group.
            val tail = plan.tail
            if (tail != null) {
                for (number in tail.toSequence() as Iterable<Number>) {
                    val piece = number.toInt()
                    result.add(PieceDeadline(piece, deadline))
                    deadline += step
                }
            }
            // The third group starts one piece after the cursor, so the cursor piece appears only
            // in the first group.
            val restIterator = ea.d_2(cursorPiece + 1, lastPiece, 1).iterator()
            while (restIterator.k) {
                val piece = restIterator.nextInt()
                result.add(PieceDeadline(piece, deadline))
                deadline += step
            }
            return result
        }

        /**
         * Finds emoji metadata in a font file. It walks the table directory to the 'meta' table,
         * then walks that table's data maps to the first 'Emji' or 'emji' map, and binds a
         * MetadataList to the little-endian root found there. Every layout that does not lead
         * there ends in the same IOException.
         */
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataList {
            // Working on a duplicate leaves the caller's position and byte order unchanged.
            // Reading starts at the buffer's current position, not at zero.
            val metaBuffer = buffer.duplicate()
            metaBuffer.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte version field that comes before the unsigned 16-bit table count.
            metaBuffer.position(metaBuffer.position() + 4)
            val tablesCount = metaBuffer.short.toInt() and 0xffff
            // A directory with more than 100 tables is rejected outright instead of being scanned.
            if (tablesCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // The 6 bytes after the count (search range, entry selector, range shift) are not
            // needed.
            metaBuffer.position(metaBuffer.position() + 6)
            var metaOffset = -1L
            // Each directory record is 16 bytes: tag, checksum (skipped), offset, length
            // (skipped). The scan stops at the first 'meta' tag.
            for (i in 0 until tablesCount) {
                val tag = metaBuffer.int
                metaBuffer.position(metaBuffer.position() + 4)
                // Offsets are unsigned 32-bit values, so the mask widens them without turning them
                // into negative Longs.
                val offset = metaBuffer.int.toLong() and 0xffffffffL
                metaBuffer.position(metaBuffer.position() + 4)
                if (META_TABLE_TAG == tag) {
                    metaOffset = offset
                    break
                }
            }
            // metaOffset stays -1 when no 'meta' record exists, and that case falls through to the
            // IOException at the end.
            if (metaOffset != -1L) {
                // metaOffset is absolute, so the skip is measured from wherever the record scan
                // stopped.
                val skip = (metaOffset - metaBuffer.position()).toInt()
                metaBuffer.position(metaBuffer.position() + skip)
                // The 12 skipped bytes are the meta header fields that come before the count of
                // data maps.
                metaBuffer.position(metaBuffer.position() + 12)
                val groupCount = metaBuffer.int.toLong() and 0xffffffffL
                var index = 0
                while (index < groupCount) {
                    val tag = metaBuffer.int
                    val offset = metaBuffer.int.toLong() and 0xffffffffL
                    // The third 4-byte field of each 12-byte data map, its length, is read only to
                    // move past it.
                    metaBuffer.int
                    // Maps with any other tag are skipped. Only the first 'Emji' or 'emji' map is
                    // used.
                    if (EMJI_TAG != tag && EMJI_TAG_LOWER != tag) {
                        index++
                        continue
                    }
                    // Map offsets are relative to the start of the meta table, which is why
                    // metaOffset is added.
                    metaBuffer.position((offset + metaOffset).toInt())
                    // From here on the data is little-endian. The Int at the current position is
                    // an offset from that position to the root, and MetadataList is bound at that
                    // root.
                    metaBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val rootPosition = metaBuffer.position() + metaBuffer.getInt(metaBuffer.position())
                    return MetadataList().__assign(rootPosition, metaBuffer)
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Rounds the two values that e1.c_2.d and e1.c_2.e read from packedOffset with Math.round.
         * It repacks them with the first value in the high 32 bits and the second in the low 32
         * bits, the same layout packInts uses.
         */
        fun roundToIntOffset(packedOffset: Long): Long {
            val x = Math.round(e1.c_2.d(packedOffset))
            // The low half is masked so that a negative second value does not spill into the high
            // half.
            return (Math.round(e1.c_2.e(packedOffset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * Decides what happens when requiredBytes may not fit. For example, free 3, own 2,
         * required 4 on the final attempt during Playback gives OwnBytesInTheWay. The same numbers
         * in another phase give NoSpaceFinal.
         */
        fun checkSpace(
            isFinalAttempt: Boolean,
            freeBytes: Long,
            ownBytes: Long,
            purpose: PlaybackPhase,
            requiredBytes: Long,
        ): SpaceVerdict {
            // Equality counts as enough space: when freeBytes equals requiredBytes the result is
            // HasSpace.
            if (freeBytes >= requiredBytes) {
                return SpaceVerdict.HasSpace
            }
            // A non-final attempt always asks for a retry and never looks at ownBytes.
            if (!isFinalAttempt) {
                return SpaceVerdict.NoSpaceRetry
            }
            // Only during Playback are the bytes this app already holds counted, and free plus own
            // must then reach requiredBytes.
            if (purpose == PlaybackPhase.Playback && freeBytes + ownBytes >= requiredBytes) {
                return SpaceVerdict.OwnBytesInTheWay
            }
            return SpaceVerdict.NoSpaceFinal
        }

        /**
         * Chooses a flow by item kind. A FilmItem reads its movie by content id from a
         * MoviesRepository. A SeriesEpisodeItem reads one episode by series id and episode id.
         * streamFlow builds the same pair of flows with trailing arguments 3 and 1 instead of 2
         * and 0.
         */
        fun detailsFlow(item: PlayableItem, movies: MoviesSource, episodes: EpisodesRepository?): IoContext {
            if (item is FilmItem) {
                val contentId = item.id2
                // MoviesSource and MoviesRepository are both the ContentSource client.
                val repository = movies as MoviesRepository
                return IoContext(MovieFlowLambda(repository, contentId, null, 2))
            }
            // Any other PlayableItem subtype ends in NoWhenBranchMatchedException.
            if (item !is SeriesEpisodeItem) {
                throw NoWhenBranchMatchedException()
            }
            // episodes is checked only in the episode case. Films accept a null episodes value,
            // but an episode item with a null episodes throws here.
            if (episodes == null) {
                throw IllegalStateException("Required value was null.")
            }
            val seriesId = item.id2
            val episodeId = item.context.episode.id
            return IoContext(EpisodeFlowLambda(episodes, seriesId, episodeId, null, 0))
        }

        /**
         * Renders a packed line-break value: strategy in bits 0 to 7, strictness in bits 8 to 15,
         * word break in bits 16 to 23. Higher bits are ignored and unknown codes print as
         * "Invalid". For 0x00010302 the result is LineBreak(strategy=Strategy.HighQuality,
         * strictness=Strictness.Normal, wordBreak=WordBreak.None).
         */
        fun lineBreakToString(packed: Int): String {
            val builder = StringBuilder("LineBreak(strategy=")
            val strategy = packed and 0xff
            // Starts as "Invalid", so any word-break code other than 0, 1 or 2 keeps that text.
            var wordBreakName = "Invalid"
            val withStrategy = builder.append(
                when (strategy) {
                    1 -> "Strategy.Simple"
                    2 -> "Strategy.HighQuality"
                    3 -> "Strategy.Balanced"
                    0 -> "Strategy.Unspecified"
                    else -> "Invalid"
                }
            ).append(", strictness=")
            val strictness = packed shr 8 and 0xff
            val withStrictness = withStrategy.append(
                when (strictness) {
                    1 -> "Strictness.None"
                    2 -> "Strictness.Loose"
                    3 -> "Strictness.Normal"
                    4 -> "Strictness.Strict"
                    0 -> "Strictness.Unspecified"
                    else -> "Invalid"
                }
            ).append(", wordBreak=")
            val wordBreak = packed shr 16 and 0xff
            if (wordBreak == 1) {
                wordBreakName = "WordBreak.None"
            } else if (wordBreak == 2) {
                wordBreakName = "WordBreak.Phrase"
            } else if (wordBreak == 0) {
                wordBreakName = "WordBreak.Unspecified"
            }
            return withStrictness.append(wordBreakName).append(')').toString()
        }

        /**
         * Parses decimal text into an unsigned 32-bit value held in an Int's bits. It returns
         * null, and never throws, for empty text, a lone sign, any other leading symbol, any
         * non-digit, or a value above 4294967295.
         */
        fun parseUIntOrNull(text: String): UInt? {
            ub.b_2.l(10)
            val length = text.length
            if (length != 0) {
                var result = 0
                val first = text[0]
                var start: Int
                // Any first character below '0' is treated as a sign, and only '+' followed by at
                // least one more character is accepted. "-1", "+" and " 1" all give null.
                if (first.code < 48) {
                    start = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                } else {
                    start = 0
                }
                // UInt.MAX_VALUE / 36, refined to / 10 on demand.
                var limitBeforeMul = 119304647
                while (start < length) {
                    // Character.digit also accepts decimal digits from other scripts, not only '0'
                    // to '9'.
                    val digit = Character.digit(text[start].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // The first bound is cheap: while result is at or below 119304647, multiplying
                    // by 10 cannot overflow. Past it the bound switches once to 429496729
                    // (4294967295 / 10). Exceeding that second bound means the multiply would
                    // overflow, so the method returns null.
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 119304647) {
                            return null
                        }
                        limitBeforeMul = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    // The multiply and the add run on plain Int bits, and all comparisons are
                    // unsigned, so values above Int.MAX_VALUE are still handled correctly.
                    val shifted = result * 10
                    result = digit + shifted
                    // The add can still wrap after a legal multiply. For "4294967296", shifted is
                    // 4294967290 and adding 6 wraps to 0, which compares below shifted and gives
                    // null; "4294967295" parses to 4294967295.
                    if (Integer.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    start++
                }
                return result.toUInt()
            }
            return null
        }

        /**
         * The ULong version of parseUIntOrNull, with the same sign and digit rules. Its first
         * bound, 512409557603043100, switches once to 1844674407370955161 (ULong max / 10).
         */
        fun String.parseULongOrNull(): ULong? {
            ub.b_2.l(10)
            val length = this.length
            if (length != 0) {
                var index = 0
                val first = this[0]
                // As in parseUIntOrNull, a first character below '0' must be '+' followed by more
                // text; anything else there gives null.
                if (first.code < 48) {
                    index = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                }
                val radix = 10L
                var result = 0L
                // ULong.MAX_VALUE / 36, refined to / 10 on demand.
                var limitBeforeMul = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(this[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            return null
                        }
                        limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    // The wrap check runs after the add, so "18446744073709551616" gives null
                    // while "18446744073709551615" parses.
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            return null
        }

        /**
         * Uses the same split as detailsFlow, but the movie repository comes from movies.repository
         * and the episode repository from episodes.repository, so episodes needs no null check
         * here.
         */
        fun streamFlow(item: PlayableItem, movies: MoviesProvider, episodes: NextPageLoader): IoContext {
            if (item is FilmItem) {
                val contentId = item.id2
                // The use case's ContentSource is the movie repository.
                val repository = movies.repository as MoviesRepository
                return IoContext(MovieFlowLambda(repository, contentId, null, 3))
            }
            if (item !is SeriesEpisodeItem) {
                throw NoWhenBranchMatchedException()
            }
            val seriesId = item.id2
            val episodeId = item.context.episode.id
            val repository = episodes.repository
            return IoContext(EpisodeFlowLambda(repository, seriesId, episodeId, null, 1))
        }

        /**
         * Starts from buildDeadlines, so the same position clamping applies. The list then goes
         * through PieceSelector(21), a HavePieceFilter over havePieces, a DispatchLambda holding
         * both PieceFilters, and a DeadlineShifter built from limit and step, each stage taking
         * the previous stage's output.
         */
        fun scheduleDeadlines(
            plan: HeadTailPlan,
            layout: FileLayout,
            step: Int,
            position: Long,
            firstFilter: PieceFilter,
            secondFilter: PieceFilter,
            havePieces: LinkedHashSet<*>,
            limit: Int,
        ): List<*> {
            val candidates = ga.m_2.O(
                ga.m_2.R(l9.l_2.j0(buildDeadlines(plan, layout, step, position)), PieceSelector(21)),
                HavePieceFilter(havePieces, 1)
            )
            val filter = DispatchLambda(firstFilter, 20, secondFilter)
            val filtered = ga.g_2(candidates, false, filter)
            // limit and step reach the pipeline only through this shifter. The step given here is
            // the same step used for the initial deadlines.
            val shifter = DeadlineShifter(limit, step)
            return ga.m_2.U(ga.j_2(filtered, shifter, 2))
        }

        /**
         * Draws label and value as one styled text: the label in Palette.accent, followed directly
         * by the value in v_2.d.
         */
        fun LabeledValue(label: String, value: String, composer: m0.p_2, changed: Int) {
            composer.S(-340270650)
            // label adds 4 to the mask when composer.f reports it changed and 2 otherwise; value
            // adds 32 or 16. The body is skipped through composer.K() only when the masked bits
            // equal 18 (2 plus 16, so neither changed) and composer.x() holds.
            if (((changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16)) and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val textBuilder = g2.c_2()
                val text = textBuilder.i
                val labelStyle = textBuilder.d(
                    a0_2(Palette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                // Each style opened by textBuilder.d is closed by textBuilder.c in a finally
                // block, so every push is paired with its pop even if append throws. The value
                // style opens only after the label style has closed, so the two never nest.
                val builder = try {
                    text.append(label)
                } finally {
                    textBuilder.c(labelStyle)
                }
                val valueStyle = textBuilder.d(
                    a0_2(v_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try {
                    builder.append(value)
                } finally {
                    textBuilder.c(valueStyle)
                }
                f6_2.c(
                    textBuilder.e(), null, 0L, l9.m_2.A(14), 0L, l9.m_2.A(20), 0, false, 0, 0, null, null, null,
                    composer, 3072, 6, 261110
                )
            }
            // This runs on both the skipped path and the drawn path. When a restart scope exists,
            // it receives an ActionLambda with the original changed value and both strings.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ActionLambda(changed, 6, label, value)
            }
        }

        /**
         * Shows a directors line and an actors line for a movie. Each line goes through
         * LabeledValue and appears only when it has at least one name.
         */
        @JvmStatic
        @JvmName("MovieCrewSection")
        fun MovieCredits(movie: Movie, modifier: y0.q_2, composer: m0.p_2, changed: Int) {
            composer.S(1269675298)
            if ((((if (composer.f(movie)) 4 else 2) or changed) and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                // Names are trimmed and blank ones dropped first, so a movie whose names are all
                // whitespace counts as having no credits.
                val directorNames = movie.directors.map { (it as Person).name.trim() }.filter { it.length > 0 }
                val actorNames = movie.actors.map { (it as Person).name.trim() }.filter { it.length > 0 }
                // With nothing to show, the function returns before emitting any layout. It still
                // registers an EpisodeItemContent with last argument 0, while the normal path registers
                // one with 1.
                if (directorNames.isEmpty() && actorNames.isEmpty()) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = app.series2.EpisodeItemContent(movie, modifier, changed, 0)
                        return
                    }
                    return
                }
                // The spacing value 6f goes into the measure policy. composer.O picks between
                // composer.l(constructor) and composer.d0(), and the composite key hash is written
                // only when composer.O is set or the stored value differs. ContentRowSection,
                // RelatedContent, ErrorState and EmptyState repeat the same emission sequence.
                val measurePolicy = t.s_2.a(t.i_2.g(6f), y0.b_2.u, composer, 6)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = y0.a_2.c(composer, modifier)
                val constructor = x1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                m0.d_2.T(measurePolicy, composer, x1.j_2.f)
                m0.d_2.T(localMap, composer, x1.j_2.e)
                val setCompositeKeyHash = x1.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                m0.d_2.T(materialized, composer, x1.j_2.d)
                // Each optional child sits between a composer.Q call with its own key and
                // composer.p(false). Both calls run whether or not the child is drawn, which keeps
                // the group calls balanced.
                composer.Q(1717912019)
                if (directorNames.isNotEmpty()) {
                    LabeledValue(
                        tc.b_2.e0(R.string.details_directors_label, composer) + ": ",
                        directorNames.joinToString(", "), composer, 0
                    )
                }
                composer.p(false)
                composer.Q(1717919163)
                if (actorNames.isNotEmpty()) {
                    // At most five actors are listed, with "..." added when there are more. Seven
                    // actors show as "A, B, C, D, E...".
                    val actors = actorNames.take(5).joinToString(", ") + (if (actorNames.size > 5) "..." else "")
                    LabeledValue(tc.b_2.e0(R.string.details_actors_label, composer) + ": ", actors, composer, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.series2.EpisodeItemContent(movie, modifier, changed, 1)
            }
        }

        /**
         * A titled row of items that opens at the selected item. changed holds one three-bit slot
         * per parameter, in order: items 0xe, title 0x70, icon 0x380, selectedId 0x1c00,
         * onItemClick 0xe000, dimensions 0x70000. A slot the caller left at zero is filled here
         * from composer.f or composer.h.
         */
        fun ContentRowSection(
            items: List<ContentItem>,
            title: String,
            icon: l1.f_2,
            selectedId: String?,
            onItemClick: y9.c_2,
            dimensions: Dimensions,
            composer: m0.p_2,
            changed: Int,
        ) {
            val horizontalPadding = dimensions.horizontalPadding
            composer.S(1736562262)
            // A slot the caller already filled is trusted as it is and is not compared again.
            var dirty = if ((changed and 6) == 0) (if (composer.f(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(selectedId)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onItemClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // For dimensions, bit 0x40000 in changed selects composer.h instead of composer.f
                // for the comparison.
                val dimensionsChanged = if ((changed and 0x40000) == 0) composer.f(dimensions) else composer.h(dimensions)
                dirty = dirty or (if (dimensionsChanged) 131072 else 65536)
            }
            // 0x12493 selects bit 0 plus the lower bit of every slot. 74898 (0x12492) means every
            // slot reports unchanged (2, 16, 128, 1024, 8192, 65536), and only then, with
            // composer.x(), is the whole body skipped.
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.K()
            } else {
                composer.Q(1911286472)
                val itemsDirty = dirty and 0xe
                val selectedDirty = dirty and 0x1c00
                // The stored start index is recomputed only when items or selectedId is marked
                // changed (slot value 4 or 2048) or when nothing is stored yet.
                val indexInvalid = (if (itemsDirty == 4) 1 else 0) or (if (selectedDirty == 2048) 1 else 0)
                var indexSlot = composer.G()
                val empty = m0.l_2.a
                if (indexInvalid != 0 || indexSlot === empty) {
                    // Start the row at the selected item, or at the first one.
                    val index = if (selectedId != null) {
                        // indexOfFirst gives -1 for an absent id, and coerceAtLeast turns that
                        // into 0. Selecting "b" in [a, b, c] starts at 1, and an unknown id starts
                        // at 0.
                        items.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
                    } else {
                        0
                    }
                    indexSlot = index
                    composer.a0(indexSlot)
                }
                // After the first composition, initialIndex comes from the stored slot, so a
                // changed list or selection affects it only through the recompute condition above.
                val initialIndex = (indexSlot as Number).toInt()
                composer.p(false)
                // The list state is created from initialIndex. The scroll effect is rebuilt when
                // initialIndex or the list state changes, and it is passed to m0.d_2.f together
                // with selectedId and initialIndex.
                val listState = u.w_2.a(initialIndex, 2, composer)
                composer.Q(1911294831)
                val scrollInvalid = composer.d(initialIndex) or composer.f(listState)
                var scrollSlot = composer.G()
                if (scrollInvalid || scrollSlot === empty) {
                    scrollSlot = j4_2(listState, initialIndex, null)
                    composer.a0(scrollSlot)
                }
                val scrollEffect = scrollSlot as y9.e_2
                composer.p(false)
                m0.d_2.f(selectedId, initialIndex, scrollEffect, composer)
                val measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = y0.a_2.c(composer, y0.n_2.b)
                val constructor = x1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                m0.d_2.T(measurePolicy, composer, x1.j_2.f)
                m0.d_2.T(localMap, composer, x1.j_2.e)
                val setCompositeKeyHash = x1.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                m0.d_2.T(materialized, composer, x1.j_2.d)
                val spacing = 12f
                // The title and icon go first, with padding built from horizontalPadding and 12.
                // Their slot bits move down by 3 (dirty shr 3 and 0x7e) to become the first two
                // slots of the callee.
                app.home.SectionHeaderEntry.SectionHeader(
                    title, icon, null, null, t.b1_2(horizontalPadding, spacing, horizontalPadding, spacing),
                    composer, dirty shr 3 and 0x7e, 12
                )
                val contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2)
                val arrangement = t.i_2.g(spacing)
                composer.Q(-1997140708)
                // The item content lambda is rebuilt when selectedId, items, onItemClick or
                // dimensions is marked changed. The dimensions test follows the same 0x40000 rule
                // as above.
                val contentInvalid = (if (selectedDirty == 2048) 1 else 0) or
                    (if (itemsDirty == 4) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0) or
                    (if ((dirty and 0x70000) != 131072 && ((dirty and 0x40000) == 0 || !composer.h(dimensions))) 0 else 1)
                var contentSlot = composer.G()
                if (contentInvalid != 0 || contentSlot === empty) {
                    // RowItemsLambda captures items, selectedId, onItemClick and dimensions. A
                    // stale stored copy would draw old data, which is why all four take part in
                    // the check.
                    val rowItems = RowItemsLambda(items, selectedId, onItemClick, dimensions, 7)
                    composer.a0(rowItems)
                    contentSlot = rowItems
                }
                val rowContent = contentSlot as y9.c_2
                composer.p(false)
                qd.b_2.f(null, listState, contentPadding, arrangement, null, null, false, rowContent, composer, 24576, 233)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // ScreenContentWrapper receives the caller's changed, not dirty, so a restart
                // recomputes the slots.
                scope.d = ScreenContentWrapper(items, title, icon, selectedId, onItemClick, dimensions, changed)
            }
        }

        /**
         * Stacks up to two ContentRowSection rows. The franchise row appears only when the
         * franchise has more than one item, and the similar-content row only when similarContent
         * is non-empty. Each row's icon vector is built on first use and kept in a shared static
         * field.
         */
        @JvmStatic
        @JvmName("FranchiseAndSimilarSection")
        fun RelatedContent(
            franchise: List<ContentItem>,
            similarContent: List<ContentItem>,
            selectedId: String?,
            onContentClick: functions.Function1,
            dimensions: Dimensions,
            modifier: ui.Modifier,
            composer: runtime.ComposerImpl,
            changed: Int,
        ) {
            val composer = composer.S(-42701528)
            // Unlike ContentRowSection, every slot here is filled from composer.f or composer.h
            // whatever the caller set. modifier has no slot.
            val dirty = changed or (if (composer.f(franchise)) 4 else 2) or
                (if (composer.f(similarContent)) 32 else 16) or
                (if (composer.f(selectedId)) 256 else 128) or
                (if (composer.h(onContentClick)) 2048 else 1024) or
                (if (composer.f(dimensions)) 16384 else 8192)
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.K()
            } else {
                // A franchise of one item is treated like an empty one.
                val hasFranchise = franchise.size > 1
                val noSimilar = similarContent.isEmpty()
                // With neither row to show, the function returns after registering a
                // SeasonListContent tagged 0 and emits nothing.
                if (!hasFranchise && noSimilar) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = app.series2.SeasonListContent(franchise, similarContent, selectedId, onContentClick, dimensions, modifier, changed, 0)
                        return
                    }
                    return
                }
                val measurePolicy = t.s_2.a(t.i_2.g(12f), y0.b_2.u, composer, 6)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = y0.a_2.c(composer, modifier)
                val constructor = x1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                m0.d_2.T(measurePolicy, composer, x1.j_2.f)
                m0.d_2.T(localMap, composer, x1.j_2.e)
                val setCompositeKeyHash = x1.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                m0.d_2.T(materialized, composer, x1.j_2.d)
                composer.Q(-1919265603)
                if (hasFranchise) {
                    val title = tc.b_2.e0(R.string.details_franchise_title, composer)
                    // The icon is built only while a.a_2.a is null and is then stored there, so
                    // later compositions and any other reader of that field get the same object.
                    var listIcon = a.a_2.a
                    if (listIcon == null) {
                        val builder = l1.e_2("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = h0.a
                        val fill = r0_2(v_2.b)
                        val pathBuilder = cb.n_2(1)
                        pathBuilder.x(2.0f, 17.0f)
                        pathBuilder.u(2.0f)
                        pathBuilder.F(0.5f)
                        pathBuilder.v(3.0f, 17.5f)
                        pathBuilder.F(1.0f)
                        pathBuilder.u(1.0f)
                        pathBuilder.F(0.5f)
                        pathBuilder.v(2.0f, 19.0f)
                        pathBuilder.F(1.0f)
                        pathBuilder.u(3.0f)
                        pathBuilder.F(-4.0f)
                        pathBuilder.v(2.0f, 16.0f)
                        pathBuilder.F(1.0f)
                        pathBuilder.m()
                        pathBuilder.x(3.0f, 8.0f)
                        pathBuilder.u(1.0f)
                        pathBuilder.v(4.0f, 4.0f)
                        pathBuilder.v(2.0f, 4.0f)
                        pathBuilder.F(1.0f)
                        pathBuilder.u(1.0f)
                        pathBuilder.F(3.0f)
                        pathBuilder.m()
                        pathBuilder.x(2.0f, 11.0f)
                        pathBuilder.u(1.8f)
                        pathBuilder.v(2.0f, 13.1f)
                        pathBuilder.F(0.9f)
                        pathBuilder.u(3.0f)
                        pathBuilder.F(-1.0f)
                        pathBuilder.v(3.2f, 13.0f)
                        pathBuilder.v(5.0f, 10.9f)
                        pathBuilder.v(5.0f, 10.0f)
                        pathBuilder.v(2.0f, 10.0f)
                        pathBuilder.F(1.0f)
                        pathBuilder.m()
                        pathBuilder.x(7.0f, 5.0f)
                        pathBuilder.F(2.0f)
                        pathBuilder.u(14.0f)
                        pathBuilder.v(21.0f, 5.0f)
                        pathBuilder.v(7.0f, 5.0f)
                        pathBuilder.m()
                        pathBuilder.x(7.0f, 19.0f)
                        pathBuilder.u(14.0f)
                        pathBuilder.F(-2.0f)
                        pathBuilder.v(7.0f, 17.0f)
                        pathBuilder.F(2.0f)
                        pathBuilder.m()
                        pathBuilder.x(7.0f, 13.0f)
                        pathBuilder.u(14.0f)
                        pathBuilder.F(-2.0f)
                        pathBuilder.v(7.0f, 11.0f)
                        pathBuilder.F(2.0f)
                        pathBuilder.m()
                        l1.e_2.a(builder, pathBuilder.i, fill)
                        listIcon = builder.b()
                        a.a_2.a = listIcon
                    }
                    // Shifting dirty left by 3 moves selectedId (0x380), onContentClick (0x1c00)
                    // and dimensions (0xe000) into the callee's 0x1c00, 0xe000 and 0x70000 slots.
                    // Items keep 0xe, and the title and icon slots stay zero so that
                    // ContentRowSection compares them itself.
                    val shifted = dirty shl 3
                    ContentRowSection(
                        franchise, title, listIcon, selectedId, onContentClick, dimensions, composer,
                        (dirty and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)
                    )
                }
                composer.p(false)
                composer.Q(-1919253776)
                if (!noSimilar) {
                    val title = tc.b_2.e0(R.string.details_similar_title, composer)
                    var recommendIcon = tc.b_2.b
                    if (recommendIcon == null) {
                        val builder = l1.e_2("Filled.Recommend", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = h0.a
                        val fill = r0_2(v_2.b)
                        val pathBuilder = cb.n_2(1)
                        pathBuilder.x(12.0f, 2.0f)
                        pathBuilder.j(10.0f, 10.0f, true, false, 10.0f, 10.0f)
                        val arc = l1.i_2(10.0f, 10.0f, 0.0f, false, false, 12.0f, 2.0f)
                        val nodes = pathBuilder.i
                        nodes.add(arc)
                        pathBuilder.m()
                        pathBuilder.x(18.0f, 11.8f)
                        pathBuilder.j(0.9f, 0.9f, false, true, -0.1f, 0.5f)
                        pathBuilder.w(-2.1f, 4.9f)
                        pathBuilder.j(1.34f, 1.34f, false, true, -1.3f, 0.8f)
                        pathBuilder.v(9.0f, 18.0f)
                        pathBuilder.j(2.0f, 2.0f, false, true, -2.0f, -2.0f)
                        pathBuilder.F(-5.0f)
                        pathBuilder.j(1.28f, 1.28f, false, true, 0.4f, -1.0f)
                        pathBuilder.v(12.0f, 5.0f)
                        pathBuilder.w(0.69f, 0.69f)
                        pathBuilder.j(1.08f, 1.08f, false, true, 0.3f, 0.7f)
                        pathBuilder.F(0.2f)
                        pathBuilder.v(12.41f, 10.0f)
                        pathBuilder.v(17.0f, 10.0f)
                        pathBuilder.j(1.0f, 1.0f, false, true, 1.0f, 1.0f)
                        pathBuilder.m()
                        l1.e_2.a(builder, nodes, fill)
                        recommendIcon = builder.b()
                        tc.b_2.b = recommendIcon
                    }
                    val shifted = dirty shl 3
                    // For similar content, the list bits move down from 0x70 to 0xe, and the
                    // selectedId slot is set to 0xc00 for the constant null. With that slot
                    // non-zero, ContentRowSection never compares selectedId or counts it as
                    // changed, so this row's start index depends only on items.
                    ContentRowSection(
                        similarContent, title, recommendIcon, null, onContentClick, dimensions, composer,
                        (dirty shr 3 and 0xe) or 0xc00 or (shifted and 0xe000) or (shifted and 0x70000)
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            // On the normal path the restart is tagged 1, and on the early return it is tagged 0.
            // Both carry the original changed value.
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.series2.SeasonListContent(franchise, similarContent, selectedId, onContentClick, dimensions, modifier, changed, 1)
            }
        }

        /**
         * Shows a message with an optional title above it and a retry action below it. Bit 8 of
         * defaults means the caller left out title: title then resolves to null and its slot is
         * marked 0xc00 so that it is never compared.
         */
        @JvmStatic
        @JvmName("ErrorMessage")
        fun ErrorState(
            message: String,
            onRetry: y9.a_2,
            modifier: y0.q_2,
            title: String?,
            composer: m0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.S(-1517083059)
            var dirty = if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onRetry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val titleDefault = defaults and 8
            var resolvedTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(title)) 2048 else 1024)
            }
            // 0x493 selects bit 0 and the lower bit of each of the four slots. 1170 (0x492) means
            // all four slots report unchanged.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                // The default is applied only on the drawn path. On the skipped path resolvedTitle
                // keeps the value passed in.
                if (titleDefault != 0) {
                    resolvedTitle = null
                }
                val filledModifier = modifier.l(androidx.compose.foundation.layout.c_2.c)
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(filledModifier, padding)
                val centerHorizontally = y0.b_2.v
                val measurePolicy = t.s_2.a(t.i_2.e, centerHorizontally, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = y0.a_2.c(composer, paddedModifier)
                val constructor = x1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                m0.d_2.T(measurePolicy, composer, x1.j_2.f)
                m0.d_2.T(localMap, composer, x1.j_2.e)
                val setCompositeKeyHash = x1.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                m0.d_2.T(materialized, composer, x1.j_2.d)
                composer.Q(-103780875)
                val baseModifier = y0.n_2.b
                // When a title is present it is drawn in its own style and followed by an 8-unit
                // spacer. The message always follows, in a different style.
                if (resolvedTitle != null) {
                    val titleStyle = (composer.k(j6_2.a) as i6_2).g
                    f6_2.b(
                        resolvedTitle, null, (composer.k(q0_2.a) as o0_2).q, 0L, null, null, 0L, r2.g_2(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, dirty shr 9 and 0xe, 0, 65018
                    )
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8f))
                }
                composer.p(false)
                val messageStyle = (composer.k(j6_2.a) as i6_2).j
                f6_2.b(
                    message, null, (composer.k(q0_2.a) as o0_2).w, 0L, null, null, 0L, r2.g_2(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, dirty and 0xe, 0, 65018
                )
                // A 16-unit spacer separates the message from the retry action, which uses
                // ErrorStateSingletons.retryButtonContent and calls onRetry.
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, padding))
                // The onRetry slot bits move from 0x70 down to 0xe to become the first slot of the
                // callee.
                a4_2.b(
                    onRetry, null, false, null, null, null, null, null, ErrorStateSingletons.retryButtonContent, composer,
                    (dirty shr 3 and 0xe) or 0x30000000, 510
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart keeps resolvedTitle together with the original defaults, so an
                // omitted title still resolves to null on a rerun.
                scope.d = app.ui.detail.TextBlockCall(message, onRetry, modifier, resolvedTitle, changed, defaults, 0)
            }
        }

        /**
         * first goes into the high 32 bits and second into the low 32 bits. Masking second stops
         * its sign from filling the high half: packInts(1, -1) is 0x00000001FFFFFFFF, not -1.
         */
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Provides three values derived from entry, through a4.b_2.a, y3.b_2.a and
         * AndroidCompositionLocals_androidKt.e. Inside them it composes content wrapped together
         * with holder. The restart lambda repeats the call with the same entry, holder and
         * content.
         */
        fun LocalOwnersProvider(entry: n6.k_2, holder: v0.c_2, content: u0.a_2, composer: m0.p_2, changed: Int) {
            composer.S(-1579360880)
            // entry and holder are compared with composer.h (4 or 2, and 32 or 16), while the
            // content slot comes only from changed. 146 (0x92) is the all-unchanged pattern under
            // the mask 0x93.
            if ((((if (composer.h(entry)) 4 else 2) or changed or (if (composer.h(holder)) 32 else 16)) and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val viewModelStoreOwnerLocal = a4.b_2.a
                m0.d_2.b(
                    arrayOf<m0.m1_2>(
                        a4.b_2.a.a(entry),
                        y3.b_2.a.a(entry),
                        m0.l2_2(androidx.compose.ui.platform.LocalSavedStateRegistryOwner).a(entry)
                    ),
                    u0.f_2.b(-52928304, j0.z_2(holder, 8, content), composer), composer, 56
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = y0_2(entry, holder, content, changed, 4)
            }
        }

        /**
         * Stores the raw IEEE bits of x in the high half and of y in the low half, the layout that
         * isFinite and isSpecified test. packFloats(1f, 2f) is 0x3F80000040000000.
         */
        fun packFloats(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong()
            // y is masked because toLong() sign-extends a negative bit pattern, which would
            // otherwise overwrite the high half holding x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /**
         * Shows a message with an optional icon above it. Bit 2 of defaults means showIcon was
         * left out, and it then resolves to false.
         */
        @JvmStatic
        @JvmName("MovieFilterBadge")
        fun EmptyState(message: String, showIcon: Boolean, composer: m0.p_2, changed: Int, defaults: Int) {
            composer.S(-809854418)
            val showIconDefault = defaults and 2
            var resolvedShowIcon = showIcon
            val dirty = if (showIconDefault != 0) {
                changed or 0x30
            } else if ((changed and 0x30) == 0) {
                changed or (if (composer.g(showIcon)) 32 else 16)
            } else {
                changed
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                if (showIconDefault != 0) {
                    resolvedShowIcon = false
                }
                // The modifier chain takes its last padding value from the i field of
                // UiLocals.defaults, then goes through qd.b_2.Y with qd.b_2.N(composer), and
                // ends with 24 of padding.
                val contentModifier = androidx.compose.foundation.layout.a_2.i(
                    qd.b_2.Y(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 0.0f,
                            (composer.k(UiLocals.defaults) as s2.e_2).i, 7
                        ),
                        qd.b_2.N(composer)
                    ),
                    24f
                )
                val centerHorizontally = y0.b_2.v
                val measurePolicy = t.s_2.a(t.i_2.e, centerHorizontally, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = y0.a_2.c(composer, contentModifier)
                val constructor = x1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                m0.d_2.T(measurePolicy, composer, x1.j_2.f)
                m0.d_2.T(localMap, composer, x1.j_2.e)
                val setCompositeKeyHash = x1.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                m0.d_2.T(materialized, composer, x1.j_2.d)
                composer.Q(-550472865)
                if (resolvedShowIcon) {
                    // The icon vector is built only the first time it is needed and is stored in
                    // l9.m_2.c_3, a field that any other reader shares. It is drawn at size 56
                    // with a 10-unit spacer below it.
                    var movieFilterIcon = l9.m_2.c_3
                    if (movieFilterIcon == null) {
                        val builder = l1.e_2("Filled.MovieFilter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = h0.a
                        val fill = r0_2(v_2.b)
                        val pathBuilder = cb.n_2(1)
                        pathBuilder.x(18.0f, 4.0f)
                        pathBuilder.w(2.0f, 3.0f)
                        pathBuilder.u(-3.0f)
                        pathBuilder.w(-2.0f, -3.0f)
                        pathBuilder.u(-2.0f)
                        pathBuilder.w(2.0f, 3.0f)
                        pathBuilder.u(-3.0f)
                        pathBuilder.w(-2.0f, -3.0f)
                        pathBuilder.v(8.0f, 4.0f)
                        pathBuilder.w(2.0f, 3.0f)
                        pathBuilder.v(7.0f, 7.0f)
                        pathBuilder.v(5.0f, 4.0f)
                        pathBuilder.v(4.0f, 4.0f)
                        pathBuilder.q(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        pathBuilder.v(2.0f, 18.0f)
                        pathBuilder.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.u(16.0f)
                        pathBuilder.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.v(22.0f, 4.0f)
                        pathBuilder.u(-4.0f)
                        pathBuilder.m()
                        pathBuilder.x(11.25f, 15.25f)
                        pathBuilder.v(10.0f, 18.0f)
                        pathBuilder.w(-1.25f, -2.75f)
                        pathBuilder.v(6.0f, 14.0f)
                        pathBuilder.w(2.75f, -1.25f)
                        pathBuilder.v(10.0f, 10.0f)
                        pathBuilder.w(1.25f, 2.75f)
                        pathBuilder.v(14.0f, 14.0f)
                        pathBuilder.w(-2.75f, 1.25f)
                        pathBuilder.m()
                        pathBuilder.x(16.94f, 11.94f)
                        pathBuilder.v(16.0f, 14.0f)
                        pathBuilder.w(-0.94f, -2.06f)
                        pathBuilder.v(13.0f, 11.0f)
                        pathBuilder.w(2.06f, -0.94f)
                        pathBuilder.v(16.0f, 8.0f)
                        pathBuilder.w(0.94f, 2.06f)
                        pathBuilder.v(19.0f, 11.0f)
                        pathBuilder.w(-2.06f, 0.94f)
                        pathBuilder.m()
                        l1.e_2.a(builder, pathBuilder.i, fill)
                        movieFilterIcon = builder.b()
                        l9.m_2.c_3 = movieFilterIcon
                    }
                    val tint = f1.q_2.d(4282335046L)
                    val baseModifier = y0.n_2.b
                    j0.j1_2.b(movieFilterIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 56f), tint, composer, 3504, 0)
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 10f))
                }
                composer.p(false)
                f6_2.b(
                    message, null, Palette.accent, 0L, null, null, 0L, r2.g_2(3), 0L, 0, false, 0, 0, null, composer,
                    dirty and 0xe, 0, 130554
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart stores resolvedShowIcon, the value after the default has been
                // applied.
                scope.d = EmptyStateRestart(changed, defaults, message, resolvedShowIcon)
            }
        }

        /**
         * Maps a ScreenError to what the screen shows. RateLimited gets ErrorState with a fixed
         * message and no title, a Failure shows its own message through l9.m_2.h, and any other
         * subtype throws NoWhenBranchMatchedException.
         */
        fun ScreenErrorContent(error: ScreenError, onRetry: y9.a_2, composer: m0.p_2, changed: Int) {
            composer.S(-814384377)
            val dirty = (if (composer.f(error)) 4 else 2) or changed or (if (composer.h(onRetry)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                // RateLimited is matched by == as a single value, before any type test for
                // Failure.
                val rateLimited = error == RateLimited.INSTANCE
                val baseModifier = y0.n_2.b
                if (rateLimited) {
                    composer.Q(1967158489)
                    // defaults 8 marks title as left out, so ErrorState resolves it to null. 0x186
                    // fills the message and modifier slots, and the onRetry slot (0x70) passes
                    // straight through.
                    ErrorState(
                        "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 \u043c\u0438\u043d\u0443\u0442\u0443.",
                        onRetry, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), null, composer,
                        (dirty and 0x70) or 0x186, 8
                    )
                    composer.p(false)
                } else {
                    if (error !is Failure) {
                        composer.Q(1967155917)
                        // The group opened by composer.Q is closed before the throw, so the group
                        // calls stay balanced on this path too.
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.Q(1967165397)
                    ErrorState(
                        error.message, onRetry, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), null, composer,
                        (dirty and 0x70) or 0x180, 8
                    )
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ActionLambda(changed, 3, error, onRetry)
            }
        }

        /**
         * The screen's entry composable. It resolves the modifier and view model, creating the
         * view model from the current ViewModelStoreOwner when the defaults apply. It then
         * collects uiState and query, keeps a derived scroll flag, wires two effects, and draws
         * ScreenContentLambda.
         */
        @JvmStatic
        @JvmName("ViewModelScreen")
        fun ScreenRoute(onNavigate: d2.h_2, modifier: y0.Modifier, viewModel: ScreenViewModel, composer: m0.Composer, changed: Int) {
            val composer = composer.S(-671781398)
            val resolvedModifier: y0.Modifier
            val resolvedViewModel: ScreenViewModel
            // Only onNavigate is compared here. 0xb0 pre-sets bits in the modifier and viewModel
            // slots, so the skip depends only on onNavigate and changed.
            if (((changed or (if (composer.h(onNavigate)) 4 else 2) or 0xb0) and 0x93) == 146 && composer.x()) {
                composer.K()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.M()
                val currentModifier: y0.Modifier
                val currentViewModel: ScreenViewModel
                // When the caller supplied the arguments (bit 0 set) and composer.w() is false,
                // the passed modifier and view model are kept. Otherwise the view model comes from
                // the owner and the modifier becomes y0.n_2.b.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    currentModifier = modifier
                    currentViewModel = viewModel
                } else {
                    composer.R(1890788296)
                    // Composing without a ViewModelStoreOwner in scope throws
                    // IllegalStateException at this point.
                    val owner = a4.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = v.e_2.c(owner, composer)
                    composer.R(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else z3.a_2.j
                    val created = a.a_2.X<ScreenViewModel>(ScreenViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = created as ScreenViewModel
                    currentModifier = y0.n_2.b
                }
                composer.q()
                val uiState = u6.c_2.d(currentViewModel.uiState, composer)
                val query = u6.c_2.d(currentViewModel.query, composer)
                val listState = v.w_2.a(composer)
                composer.Q(1365764073)
                var derivedSlot = composer.G()
                val empty = m0.l_2.a
                // The derived scroll flag is created once and never rebuilt, because its slot is
                // filled only when empty. It reads listState through ListStateLambda.
                if (derivedSlot === empty) {
                    derivedSlot = m0.d_2.F(ListStateLambda(listState, 1))
                    composer.a0(derivedSlot)
                }
                val scrolledState = derivedSlot as k2_2
                composer.p(false)
                val isScrolled = scrolledState.value as Boolean
                val state = uiState.value as ScreenUiState
                composer.Q(1365773757)
                // The effect that reacts to the UI state is rebuilt when uiState or the view model
                // changes. It goes to m0.d_2.f together with isScrolled and state.
                val stateInvalid = composer.f(uiState) or composer.h(currentViewModel)
                var stateSlot = composer.G()
                if (stateInvalid || stateSlot === empty) {
                    stateSlot = y1_2(currentViewModel, uiState, scrolledState, null, 2)
                    composer.a0(stateSlot)
                }
                resolvedViewModel = currentViewModel
                val stateEffect = stateSlot as Function2<*, *, *>
                composer.p(false)
                m0.d_2.f(isScrolled, state, stateEffect, composer)
                val inputs = arrayOfNulls<Any>(0)
                composer.Q(1365785639)
                val queryChanged = composer.f(query)
                var initSlot = composer.G()
                // savedQuery comes from u2.b_2.R with no inputs and an initializer that is rebuilt
                // from query whenever query changes.
                if (queryChanged || initSlot === empty) {
                    initSlot = SavedValueLambda(16, query)
                    composer.a0(initSlot)
                }
                val initSavedQuery = initSlot as y9.a_2
                composer.p(false)
                val savedQuery = u2.b_2.R(inputs, null, initSavedQuery, composer, 0, 6) as m0.y0_2
                val currentQuery = query.value as String
                composer.Q(1365787795)
                val queryInvalid = composer.f(savedQuery) or composer.f(query) or composer.f(listState)
                var querySlot = composer.G()
                // This effect ties listState, savedQuery and query together. It is passed to
                // m0.d_2.g with the current query text.
                if (queryInvalid || querySlot === empty) {
                    val queryEffect = e1_2(listState, savedQuery, query, null, 26)
                    composer.a0(queryEffect)
                    querySlot = queryEffect
                }
                val onQueryChange = querySlot as y9.e_2
                composer.p(false)
                m0.d_2.g(currentQuery, composer, onQueryChange)
                t.b_2.a(
                    currentModifier.l(androidx.compose.foundation.layout.c_2.c), null,
                    u0.f_2.b(1959594432, ScreenContentLambda(resolvedViewModel, onNavigate, uiState, query, listState, 0), composer),
                    composer, 3072, 6
                )
                resolvedModifier = currentModifier
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart keeps the resolved modifier and view model, so a rerun reuses the
                // view model created here.
                scope.d = LambdaDispatcher(onNavigate, resolvedModifier, resolvedViewModel, changed, 2)
            }
        }

        /**
         * Gets an o6.a_2 view model from the current owner and points its c field at holder. It
         * then has holder.e compose content using that view model's b value.
         */
        fun SaveableStateProvider(holder: v0.c_2, content: u0.a_2, composer: m0.p_2, changed: Int) {
            composer.S(1211832233)
            // holder and content are compared with composer.h, in slots 0x6 and 0x70.
            var dirty = if ((changed and 6) == 0) (if (composer.h(holder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                composer.R(1729797275)
                val owner = a4.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else z3.a_2.j
                val modelClass = z9.w_2.a(o6.a_2::class.java)
                composer.R(1673618944)
                val created = a.a_2.H(owner, modelClass, null, extras)
                composer.p(false)
                composer.p(false)
                val idViewModel = created as o6.a_2
                // This is reassigned on every composition that is not skipped. The WeakReference
                // alone does not keep holder reachable.
                idViewModel.c = WeakReference(holder)
                // holder's slot bits move to 0x180, and content's slot bits stay at 0x70.
                holder.e(idViewModel.b, content, composer, (dirty shl 6 and 0x380) or (dirty and 0x70))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a0.j_2(changed, 6, holder, content)
            }
        }

        /**
         * Gives deadlines 0, step, 2×step and so on to the head pieces and then the tail pieces,
         * after passing each group through ga.g_2 with skip. Unlike buildDeadlines it takes no
         * position and adds no after-cursor group, and it returns an empty list when neither group
         * yields a piece.
         */
        fun buildPlanDeadlines(plan: HeadTailPlan, step: Int, skip: PieceFilter): ArrayList<PieceDeadline> {
            val result = ArrayList<PieceDeadline>()
            val headPieces = plan.head.toSequence()
            val headFiltered = ga.g_2(headPieces, false, skip)
            val headIterator = ga.f_2(headFiltered)
            var deadline = 0
            while (headIterator.hasNext()) {
                val piece = (headIterator.next() as Number).toInt()
                result.add(PieceDeadline(piece, deadline))
                deadline += step
            }
            // A null tail leaves only the head pieces.
            val tail = plan.tail
            if (tail != null) {
                val tailPieces = tail.toSequence()
                val tailFiltered = ga.g_2(tailPieces, false, skip)
                val tailIterator = ga.f_2(tailFiltered)
                while (tailIterator.hasNext()) {
                    val piece = (tailIterator.next() as Number).toInt()
                    result.add(PieceDeadline(piece, deadline))
                    deadline += step
                }
            }
            return result
        }

        /** Suspends until no pointer of the current gesture is pressed. */
        suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
            // Returns at once when nothing is pressed in the current event. Otherwise it consumes
            // events in the Final pass, after other handlers have had their passes, until an event
            // arrives with no pressed pointer.
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }

        suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            // The context is captured outside awaitPointerEventScope, so the loop condition checks
            // the caller's job. Once that job is cancelled, no new iteration starts.
            val currentContext = currentCoroutineContext()
            scope.awaitPointerEventScope {
                while (currentContext.isActive) {
                    block()
                    // Waiting for every pointer to lift before calling block again keeps leftovers
                    // of one gesture from starting the next iteration.
                    awaitAllPointersUp()
                }
            }
        }

        /**
         * Throws IllegalArgumentException when text[index] is not '-'. The message includes the
         * index and the character found there.
         */
        fun checkHyphenAt(index: Int, text: String) {
            if (text[index] != '-') {
                val message = j4.u_2.r(index, "Expected '-' (hyphen) at index ", ", but was '").append(text[index])
                    .append('\'').toString()
                throw IllegalArgumentException(message)
            }
        }

        /**
         * The condition passed to ub.a_2.k holds only for 0 to 255, since any higher bit or a
         * negative sign leaves value shr 8 non-zero. The return keeps the low 8 bits as a signed
         * Byte, so 200 becomes -56 and 255 becomes -1.
         */
        fun checkedCast(value: Long): Byte {
            ub.a_2.k(value shr 8 == 0L, "out of range: %s", value)
            return value.toInt().toByte()
        }

        /**
         * Sends one PlaybackPoint to writer. A film gets the movie with null episode and season.
         * An episode gets the series, the episode and its season number. source, position,
         * duration and completed pass through unchanged.
         */
        fun writePlaybackPoint(
            item: PlayableItem,
            writer: ChunkRequestDispatcher,
            source: String?,
            position: Long,
            duration: Long,
            completed: Boolean,
        ) {
            if (item is FilmItem) {
                val movie = item.movie
                writer.submit(PlaybackPoint(movie, null, null, source, position, duration, completed))
                return
            }
            // Any PlayableItem other than the two handled kinds throws
            // NoWhenBranchMatchedException, and nothing is sent.
            if (item !is SeriesEpisodeItem) {
                throw NoWhenBranchMatchedException()
            }
            val episodeRef = item.context
            val series = episodeRef.series
            val episode = episodeRef.episode
            val seasonNumber = episodeRef.season.number
            writer.submit(PlaybackPoint(series, episode, seasonNumber, source, position, duration, completed))
        }

        /**
         * Writes p.h_2.a into state.a through setValue.
         */
        fun resetToInitial(state: p.k_2) {
            val initial = p.h_2.a
            state.a.setValue(initial)
        }

        fun convertDuration(value: Double, sourceUnit: ia.c_2, targetUnit: ia.c_2): Double {
            val targetTimeUnit = targetUnit.i
            val sourceTimeUnit = sourceUnit.i
            // First asks for the size of one source unit in target units, using the convert method
            // of the i fields.
            val convert = targetTimeUnit.convert(1L, sourceTimeUnit)
            // A positive factor means the target is the same size or finer, so the value is
            // multiplied. With TimeUnit-style fields, 1.5 seconds to milliseconds gives 1.5 × 1000
            // = 1500.0.
            if (convert > 0L) {
                return value * convert
            }
            // A zero factor means the target is coarser, so the value is divided by the reverse
            // factor instead. 1500.0 milliseconds to seconds gives 1500.0 / 1000 = 1.5, which
            // keeps the fraction that a whole-number conversion would lose.
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /**
         * A whole-number conversion handed to targetUnit.i.convert. Any rounding toward a coarser
         * unit follows that method.
         */
        fun convertDurationUnit(value: Long, sourceUnit: ia.c_2, targetUnit: ia.c_2): Long {
            return targetUnit.i.convert(value, sourceUnit.i)
        }

        /**
         * Re-adds a torrent after freeing space taken by this app's own bytes.
         * Any failure along the way ends in [SpaceException] with [FailureReason.NoSpaceOnDevice].
         */
        suspend fun addTorrentAfterEviction(
            fetchTorrent: suspend () -> Any?,
            evictOwnBytes: suspend () -> Boolean,
            addTorrent: suspend (Any?) -> Any?,
            releaseOwnPlan: suspend () -> EvictionOutcome,
            log: (String, Throwable?) -> Unit,
        ): Any? {
            // The .torrent data is fetched before anything is released or removed. A failed fetch
            // therefore ends in SpaceException while the app's own bytes are still in place.
            val torrent = try {
                fetchTorrent()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log(
                    ".torrent \u043d\u0435 \u0434\u043e\u0431\u044b\u0442 \u2014 \u0441\u0432\u043e\u0438 \u0431\u0430\u0439\u0442\u044b \u043d\u0435 \u0441\u043d\u043e\u0441\u0438\u043c, \u043e\u0442\u043a\u0430\u0437 \u043f\u043e \u043c\u0435\u0441\u0442\u0443",
                    e
                )
                throw SpaceException(FailureReason.NoSpaceOnDevice)
            }
            // releaseOwnPlan throwing is treated the same as a Refused outcome.
            val outcome = try {
                releaseOwnPlan()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log(
                    "\u0441\u0432\u043e\u0451 \u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043d\u0435 \u0441\u043d\u044f\u0442\u043e \u2014 \u043e\u0442\u043a\u0430\u0437 \u043f\u043e \u043c\u0435\u0441\u0442\u0443",
                    e
                )
                EvictionOutcome.Refused
            }
            // A Refused outcome stops here, before evictOwnBytes runs.
            if (outcome == EvictionOutcome.Refused) {
                throw SpaceException(FailureReason.NoSpaceOnDevice)
            }
            // A failure in evictOwnBytes is logged and becomes false; it does not end the call.
            val evicted = try {
                evictOwnBytes()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log(
                    "\u0441\u043d\u043e\u0441 \u0441\u0432\u043e\u0438\u0445 \u0431\u0430\u0439\u0442\u043e\u0432 \u043d\u0435 \u0443\u0434\u0430\u043b\u0441\u044f \u2014 \u043e\u0442\u043a\u0430\u0437 \u043f\u043e \u043c\u0435\u0441\u0442\u0443",
                    e
                )
                false
            }
            log(
                "\u0441\u0432\u043e\u0438 \u0431\u0430\u0439\u0442\u044b \u0441\u043d\u0435\u0441\u0435\u043d\u044b=" +
                    evicted +
                    ", \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u043c \u0437\u0430\u043d\u043e\u0432\u043e (#372)",
                null
            )
            // A failed eviction is fatal only when the outcome was OwnEviction. For any other
            // outcome that is not Refused, the torrent is added again even though nothing was
            // removed.
            if (!evicted && outcome == EvictionOutcome.OwnEviction) {
                throw SpaceException(FailureReason.NoSpaceOnDevice)
            }
            // Only AddTorrentException becomes SpaceException. Any other exception from addTorrent
            // propagates unchanged.
            return try {
                addTorrent(torrent)
            } catch (e: AddTorrentException) {
                throw SpaceException(FailureReason.NoSpaceOnDevice)
            }
        }
    }

    /**
     * partialIsValidUtf8 must return 0 for the range to count as valid; any other result gives
     * false.
     */
    fun isValidUtf8(bytes: ByteArray, index: Int, limit: Int): Boolean {
        return partialIsValidUtf8(bytes, index, limit) == 0
    }

    /**
     * inputBuffer.m must be non-null, or the !! throws. The condition passed to ub.a_2.j requires
     * position 0, an array-backed buffer and array offset 0, and then the two-argument decode
     * receives that same buffer.
     */
    fun decode(inputBuffer: l5.a_2): c4.i0_2 {
        val data = inputBuffer.m!!
        ub.a_2.j(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decode(inputBuffer, data)
    }

    /**
     * A subclass hook. isValidUtf8 treats a result of 0 as valid.
     */
    abstract fun partialIsValidUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    /**
     * A subclass hook that receives the buffer already checked by the one-argument decode.
     */
    abstract fun decode(inputBuffer: l5.a_2, buffer: ByteBuffer): c4.i0_2

    /**
     * A subclass hook that turns size bytes, starting at index, into a String.
     */
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    /**
     * A subclass hook that writes text into bytes within the range given by offset and length.
     * What the Int result means is up to the implementation.
     */
    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int
}
