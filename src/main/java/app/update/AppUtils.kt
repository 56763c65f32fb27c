/*
 * Collects stateless helpers and the Compose screens for the main shell and the app-update flow,
 * all as static members of one companion object. The plain helpers cover byte and number
 * conversion, integer parsing, array and text-range editing, MPEG-TS clock parsing and EDID audio
 * parsing. They also delete update files and map storage errors. On the UI side, MainScreen feeds
 * view-model state into MainContent, which wraps navigation in AuthGate and runs UpdateHost beside
 * it. UpdateHost reports route visibility and resumes to the update view model and passes its
 * dialog state to UpdateDialog, which picks one dialog per state. The only shared mutable state is
 * the static icon cache that searchIcon fills on first use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.update

import android.content.Context
import android.media.AudioDescriptor
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import kb.rememberNavController
import app.model.UserProfile as ContentState
import app.model.Movie as MovieTitle
import app.model.SeriesStatus
import app.model.Series as SeriesTitle
import app.model.MediaItem as Title
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.crypto.tink.shaded.protobuf.ByteString
import app.cache.Dead as DownloadFailed
import app.cache.TerminalState as DownloadResult
import app.cache.DenyReason as FailureReason
import org.tordelor.torrent.libtorrent.SessionEvent
import formatting.formatBytes
import org.tordelor.tordelor_app.R
import org.tordelor.torrent.libtorrent.ErrorInfo
import org.tordelor.torrent.libtorrent.TorrentFileEntry
import session.AppNavHost
import session.AuthOverlay
import app.session.SessionViewModel2 as AuthViewModel
import session.MainTopBar
import app.session.MobileAuthState as MainUiState
import app.session.SessionViewModel as MainViewModel
import session.VerificationBannerContent
import app.session.EmailVerificationState as VerificationState
import shell.AppScaffold
import theme.AppColors
import app.update3.PreparingUpdate as DownloadPreparing
import updater.DownloadingContent
import updater.InstallPermissionContent
import app.update3.PermissionRequiredUpdate as InstallPermissionRequired
import updater.InstallingContent
import updater.NoUpdateContent
import updater.PreparingDownloadContent
import app.update3.AvailableUpdate as UpdateAvailable
import app.update3.UpdateAvailableContent
import app.update3.UpdateDialog as UpdateDialogState
import app.update3.DownloadingUpdate as UpdateDownloading
import app.update3.UpdateErrorContent
import app.update3.UpdateErrorKind as UpdateErrorReason
import app.update3.FailedUpdate as UpdateFailed
import app.update3.DialogHidden as UpdateHidden
import app.update3.InstallPendingUpdate as UpdateInstalling
import app.update3.NoUpdateDialog as UpdateNotFound
import app.update3.PhoneUpdateUiState as UpdateUiState
import app.update3.UpdateViewModel
import java.io.File
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.TreeSet
import kotlin.reflect.KClass

/**
 * Keeps no instance state; subclasses supply the four callbacks, while every helper below is a
 * JvmStatic companion member, callable without an instance.
 */
abstract class AppUtils {

    abstract fun onFailure(error: Throwable)

    abstract fun onEvent(event: SessionEvent)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setActive(active: Boolean)

    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        // Stays null until the first searchIcon call, which stores its built vector here so that
        // later calls return that same instance.
        @JvmField
        var searchIconCache: ImageVector? = null

        @JvmField
        var spareIconCache: ImageVector? = null

        const val DEFAULT_FLAGS = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_INDEX = 0

        // Returned by readPcrFromPacket whenever a packet yields no clock value, so callers must
        // compare against it before using the result as a time.
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun functionGroupOf(vararg initializers: Function1<*, *>): e0.y0_2 {
            // An empty vararg fails here with IllegalArgumentException, before anything is
            // constructed.
            require(initializers.isNotEmpty())
            return e0.y0_2(1, initializers)
        }

        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            // A reference check comes first, so two nulls, or the same object passed twice,
            // compare equal without calling compareTo.
            if (first === second) {
                return 0
            }
            // Nulls sort before every non-null value: compareNullable(null, x) is -1 and
            // compareNullable(x, null) is 1.
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        // Removes downloaded (.apk) and partial (.part) update files until cancelled.
        @JvmStatic
        @JvmName("deleteStaleUpdates")
        fun deleteUpdateFiles(updatesDir: File, isCancelled: () -> Any?) {
            // A missing path, or a plain file, does nothing; listFiles can also return null on an
            // I/O error, which is skipped the same way.
            if (updatesDir.isDirectory) {
                val files = updatesDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        // Cancellation is polled before each entry, so a cancel stops the sweep
                        // part-way, and files already deleted stay deleted.
                        if (isCancelled() == true) {
                            return
                        }
                        // Subdirectories are never entered or removed; only regular files are
                        // considered.
                        if (file.isFile) {
                            val name = file.name
                            // Suffix matching is case-sensitive (ignoreCase is false), so "x.APK"
                            // is kept; anything ending in neither suffix is skipped by the
                            // continue.
                            if (!name.endsWith(".apk", false)) {
                                val name1 = file.name
                                if (!name1.endsWith(".part", false)) {
                                    continue
                                }
                            }
                            // The boolean result of delete is ignored, so a file that cannot be
                            // removed is silently left in place.
                            file.delete()
                        }
                    }
                }
            }
        }

        // Error code 28 is "no space left on device".
        @JvmStatic
        fun mapStorageError(error: ErrorInfo?, result: DownloadResult): DownloadResult {
            // With no libtorrent error the given result is returned unchanged, whatever it is.
            if (error != null) {
                val noSpace = FailureReason.NoSpaceOnDevice
                // A result that already failed for lack of space keeps that reason; any other
                // result, including a success, is replaced by a failure because an error is
                // present.
                if (result !is DownloadFailed || result.reason != noSpace) {
                    val code = error.code
                    val unavailable = FailureReason.StorageUnavailable
                    // A null code, or any code other than 28, becomes StorageUnavailable; only 28
                    // gives NoSpaceOnDevice.
                    val reason = if (code != null) (if (code.value != 28) unavailable else noSpace) else unavailable
                    return DownloadFailed(reason)
                }
            }
            return result
        }

        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            // Capacity is the byte count, which is exact when every byte is printable and too
            // small when escapes are added; the builder then grows.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // The byte is sign-extended, so values from 0x80 upward arrive here as negative
                // ints and fall through to the octal branch below.
                val b = bytes.byteAt(i).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from space to tilde is copied as-is; the quote,
                        // apostrophe and backslash never reach here, because the branches above
                        // take them.
                        if (b in 32..126) {
                            builder.append(b.toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            // The three digits come from bits 7-6, 5-3 and 2-0, and adding 48
                            // turns each into a digit character. The ushr and masks undo the sign
                            // extension, so byte -1 (0xFF) gives 3, 7 and 7, written "\377", and
                            // byte 0 gives "\000".
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Rounds to whole megabytes, at least 1.
        @JvmStatic
        fun bytesToMegabytes(bytes: Long): Long {
            // Negative input is treated as 0, and adding half a megabyte (524288) before the
            // integer divide rounds to nearest. For example, 1,500,000 bytes gives 2,024,288 /
            // 1,048,576 = 1, while 1,600,000 bytes gives 2,124,288 / 1,048,576 = 2.
            val megabytes = ((if (bytes < 0L) 0L else bytes) + 524288L) / 1048576L
            // Anything under half a megabyte, including 0 and negative sizes, reports 1 rather
            // than 0.
            if (megabytes < 1L) {
                return 1L
            }
            return megabytes
        }

        @JvmStatic
        fun fromBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
            // Builds a big-endian int from four bytes. Only b1 is left unmasked, because shifting
            // it by 24 discards its sign-extended upper bits anyway; the other three are masked so
            // that a negative byte cannot set higher bits. For example, (0x12, 0x34, 0x56, 0x78)
            // gives 0x12345678.
            return (b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or
                ((b3.toInt() and 0xff) shl 8) or (b4.toInt() and 0xff)
        }

        @JvmStatic
        fun <VM : ViewModel> ViewModelStoreOwner.getViewModel(
            modelClass: KClass<VM>,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM {
            // An explicit factory wins; otherwise the owner's default factory and the given extras
            // are used; otherwise b4.b_2.a is used, with empty extras instead of the ones passed
            // in.
            val provider = if (factory != null) {
                ViewModelProvider(viewModelStore, factory, extras)
            } else if (this is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
            } else {
                ViewModelProvider(viewModelStore, b4.b_2.a, CreationExtras.Empty)
            }
            // Local and anonymous classes have no qualified name, so they are rejected here before
            // any lookup.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is built from the class's qualified name, so repeated calls for the same
            // class on the same store return the one cached instance rather than creating another.
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
        }

        // Collects LPCM channel configurations from the EDID short audio descriptors.
        @JvmStatic
        fun channelConfigsFromDescriptors(descriptors: List<AudioDescriptor>?): ImmutableList<Int> {
            // AudioDescriptor needs API level 31; below that, or with a null list, the result is
            // an empty list.
            if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
                // The set orders configurations by set-bit count, highest first. Because a TreeSet
                // treats comparator-equal elements as duplicates, two masks with the same channel
                // count are kept only once, and the first one added wins.
                val channelConfigs = TreeSet(Comparator.comparing<Int, Int> { Integer.bitCount(it) }.reversed())
                for (descriptor in descriptors) {
                    // Only descriptors whose standard is 1 are parsed; all others are skipped
                    // silently.
                    if (descriptor.standard == 1) {
                        val sad = descriptor.descriptor
                        // A short audio descriptor is three bytes; any other length is logged and
                        // skipped instead of being read.
                        if (sad.size != 3) {
                            Log.w("AudioDescriptorUtil", "Invalid SAD length: " + sad.size)
                            continue
                        }
                        val firstByte = sad[0].toInt()
                        // The low three bits hold the channel count minus one, so a first byte of
                        // 0x0D gives format code 1 and (5 + 1) = 6 channels.
                        val channelCount = (firstByte and 7) + 1
                        // Bits 3 to 6 hold the audio format code; only code 1 (LPCM) contributes a
                        // channel mask.
                        if (((firstByte shr 3) and 0xf) == 1) {
                            channelConfigs.add(Util.getAudioTrackChannelConfig(channelCount))
                        }
                    }
                }
                // The copy keeps the set's order, so the result lists the configuration with the
                // most channels first.
                return ImmutableList.copyOf(channelConfigs)
            }
            return ImmutableList.of()
        }

        @JvmStatic
        fun searchIcon(): ImageVector {
            val cached = searchIconCache
            if (cached != null) {
                return cached
            }
            // A 24 dp icon over a 24 by 24 viewport, so the path coordinates below are in dp at
            // the default size.
            val builder = ImageVector.Builder(
                name = "Filled.Search",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(15.5f, 14.0f)
            path.horizontalLineToRelative(-0.79f)
            path.lineToRelative(-0.28f, -0.27f)
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            path.lineToRelative(5.0f, 4.99f)
            path.lineTo(20.49f, 19.0f)
            path.lineToRelative(-4.99f, -5.0f)
            path.close()
            // This second subpath traces the inner circle. Drawn with the default non-zero fill
            // rule and opposite winding, it leaves the lens of the magnifier hollow.
            path.moveTo(9.5f, 14.0f)
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            return builder.build().also { searchIconCache = it }
        }

        @JvmStatic
        fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
            // The end bound is exclusive; when start is at or past end nothing is searched and -1
            // is returned.
            for (i in start until end) {
                if (array[i] == target) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Extracts a 5-bit slice (0 to 31) starting at the given bit. For example, index 100
            // with shift 5 gives 100 >> 5 = 3, and 3 & 31 = 3.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun countFilesWithFlag(flag: Int, files: List<TorrentFileEntry>): Int {
            // An entry counts when its flags share any bit with flag, so a multi-bit flag matches
            // entries that carry any one of those bits, and flag 0 always gives 0.
            return files.count { (it.flags and flag) != 0 }
        }

        // Reads the PCR of a TS packet, or TIME_UNSET if the packet carries none for the PID.
        @JvmStatic
        fun readPcrFromPacket(packet: ParsableByteArray, startOfPacket: Int, pcrPid: Int): Long {
            // The read position is set explicitly, so the buffer's earlier position does not
            // matter; the position is left wherever reading stopped.
            packet.setPosition(startOfPacket)
            // At least five bytes are needed: the four-byte header read next plus the
            // adaptation-field length byte.
            if (packet.bytesLeft() < 5) {
                return TIME_UNSET
            }
            // Reads the four-byte TS header as one big-endian int, so the mask 0x800000 tests the
            // transport error bit and 0x1fff00 >> 8 extracts the 13-bit PID.
            val header = packet.readInt()
            if ((0x800000 and header) != 0) {
                return TIME_UNSET
            }
            if (((0x1fff00 and header) shr 8) != pcrPid) {
                return TIME_UNSET
            }
            // The header must flag an adaptation field, that field must be at least 7 bytes long
            // (flags plus six PCR bytes), enough bytes must remain, and the PCR flag (0x10) must
            // be set. The length byte and the flags byte are consumed by these checks in this
            // order.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val pcrBytes = ByteArray(6)
                packet.readBytes(pcrBytes, 0, 6)
                // Assembles the 33-bit PCR base: 8 bits each from bytes 0 to 3 shifted into bits
                // 32 to 1, plus the top bit of byte 4. The rest of byte 4 and byte 5 are read but
                // not used.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return TIME_UNSET
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // Unlike checkedCast below, out-of-range values are clamped instead of rejected:
            // 3,000,000,000 gives Int.MAX_VALUE.
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        fun downloadStatusText(downloadedBytes: Long, requiredBytes: Long?, peers: Int): String {
            var requiredText: String? = null
            if (requiredBytes != null) {
                // The required-size phrase appears only while downloadedBytes is still below
                // requiredBytes; a null or already-reached requirement leaves it empty.
                val required = requiredBytes.takeIf { downloadedBytes < it }
                if (required != null) {
                    requiredText = ", \u0430 \u0432\u0438\u0434\u0435\u043e \u043d\u0443\u0436\u043d\u043e " +
                        formatBytes(required)
                }
            }
            if (requiredText == null) {
                requiredText = ""
            }
            // The noun after the peer count is chosen from the last two digits. Counts ending in
            // 11 to 19 always use the default form; otherwise a final digit of 1 uses the first
            // alternative and 2 to 4 the second. For example, 21 takes the first alternative, 12
            // the default and 23 the second.
            val mod100 = peers % 100
            val mod10 = peers % 10
            var peersWord = "\u043f\u0438\u0440\u043e\u0432"
            if (11 > mod100 || mod100 >= 20) {
                if (mod10 == 1) {
                    peersWord = "\u043f\u0438\u0440"
                } else if (2 <= mod10 && mod10 < 5) {
                    peersWord = "\u043f\u0438\u0440\u0430"
                }
            }
            val peersText = "$peers $peersWord"
            // The result is a prefix word, the downloaded size, the optional required-size phrase,
            // a middle-dot separator and the peer text, in that order.
            return "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c " + formatBytes(downloadedBytes) +
                requiredText + " \u00b7 " + peersText
        }

        @JvmStatic
        fun toIntArray(collection: AbstractCollection<*>): IntArray {
            // Instances of c8.b_2 are copied straight from their fields with copyOfRange, skipping
            // the boxing path; asIntList below produces this type.
            if (collection is c8.b_2) {
                return Arrays.copyOfRange(collection.i, collection.j, collection.k)
            }
            val boxed = collection.toArray()
            val length = boxed.size
            val result = IntArray(length)
            for (i in 0 until length) {
                // Every other collection must hold only non-null Numbers: a null fails the !! and
                // a non-number fails the cast, so no partial array is returned.
                val element = boxed[i]!!
                // Non-integral numbers are truncated by toInt, so 2.9 becomes 2 and a Long too big
                // for an Int wraps.
                result[i] = (element as Number).toInt()
            }
            return result
        }

        @JvmStatic
        fun tryParseInt(string: String): Int? {
            val parsed: Long? = run {
                // An empty string, or a lone "-", is rejected; a leading '+' gets no special
                // handling and goes through the digit lookup like any other character.
                if (string.isEmpty()) {
                    return@run null
                }
                val negative = string[0] == '-'
                var index = if (negative) 1 else 0
                if (index == string.length) {
                    return@run null
                }
                val first = string[index++]
                // Characters from 0x80 upward are never digits; ASCII characters are looked up in
                // c8.c_2.a, and only table values 0 to 9 are accepted.
                val firstDigit = if (first < '\u0080') c8.c_2.a[first.code].toInt() else -1
                if (firstDigit < 0 || firstDigit >= 10) {
                    return@run null
                }
                // Accumulates negatively so that Long.MIN_VALUE can be parsed.
                var accum = -firstDigit.toLong()
                val radix = 10L
                // Checking accum against Long.MIN_VALUE / 10 before multiplying stops the multiply
                // from overflowing; the check after the multiply stops the subtraction of the
                // digit from overflowing.
                val cap = Long.MIN_VALUE / radix
                while (index < string.length) {
                    val ch = string[index++]
                    val digit = if (ch < '\u0080') c8.c_2.a[ch.code].toInt() else -1
                    if (digit < 0 || digit >= 10 || accum < cap) {
                        return@run null
                    }
                    val shifted = accum * radix
                    if (shifted < digit.toLong() + Long.MIN_VALUE) {
                        return@run null
                    }
                    accum = shifted - digit
                }
                // A positive number equal to Long.MIN_VALUE in magnitude cannot be negated, so it
                // is rejected instead.
                if (negative) {
                    accum
                } else if (accum == Long.MIN_VALUE) {
                    null
                } else {
                    -accum
                }
            }
            // The Long result is accepted only if it fits an Int: "-2147483648" returns
            // Int.MIN_VALUE, while "2147483648" parses as a Long and then returns null.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        // Moves a selection to account for a deleted range.
        @JvmStatic
        fun updateRangeAfterDelete(range: TextRange, deleted: TextRange): TextRange {
            var start = range.start
            var end = range.end
            // This test is true only when the ranges share at least one character. A collapsed
            // cursor sitting exactly at deleted.start fails it and also fails the shift test
            // below, so it stays put.
            if (deleted.start < range.end && range.start < deleted.end) {
                // A deletion that covers the whole range collapses it to a cursor at
                // deleted.start.
                if (deleted.start <= range.start && range.end <= deleted.end) {
                    start = deleted.start
                    end = start
                } else if (range.start <= deleted.start && deleted.end <= range.end) {
                    end -= deleted.length
                } else {
                    val deletedStart = deleted.start
                    // For a partial overlap, a deletion that starts inside the range cuts off its
                    // tail (10..20 minus 15..25 gives 10..15). One that starts before it moves
                    // start back and shrinks end by the deleted length (10..20 minus 5..12 gives
                    // 5..13).
                    if (start >= deleted.end || deletedStart > start) {
                        end = deleted.start
                    } else {
                        start = deleted.start
                        end -= deleted.length
                    }
                }
            } else if (end > deleted.start) {
                start -= deleted.length
                end -= deleted.length
            }
            return TextRange(start, end)
        }

        @JvmStatic
        @Composable
        fun <VM : ViewModel> viewModelFor(
            modelClass: Class<VM>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM {
            // Converts the Java class to a KClass so that creation and key naming follow
            // getViewModel above.
            return owner.getViewModel(modelClass.kotlin, factory, extras)
        }

        @JvmStatic
        fun Title.yearLabel(): String {
            return when (this) {
                is MovieTitle -> {
                    // A year of 0 or less gives an empty label rather than "0".
                    year.takeIf { it > 0 }?.toString() ?: ""
                }
                is SeriesTitle -> {
                    val end = endYear
                    val start = startYear
                    // A missing or non-positive start year hides the label entirely, whatever the
                    // end year or status.
                    if (start <= 0) {
                        ""
                    } else if (end != null && end != start) {
                        "$start\u2013$end"
                    } else if (end == null && status == SeriesStatus.ONGOING) {
                        "$start\u2013..."
                    } else {
                        start.toString()
                    }
                }
            }
        }

        // Packs two floats into one long, x in the high bits.
        @JvmStatic
        fun offsetBits(x: Float, y: Float): Long {
            // y is masked to 32 bits so that its sign bit cannot spread into the high half holding
            // x; both floats are stored as raw IEEE bits, so NaN and -0.0 keep their exact
            // patterns.
            return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        @Composable
        fun MainScreen() {
            val mainViewModel: MainViewModel = hiltViewModel()
            val authViewModel: AuthViewModel = hiltViewModel()
            val updateViewModel: UpdateViewModel = hiltViewModel()
            // Both flows are collected with lifecycle awareness, so collection pauses while the
            // screen is below the started state.
            @Suppress("UNCHECKED_CAST") // stateView is the na.l0_2 view of a StateFlow<MobileAuthState>
            val uiState = mainViewModel.stateView.collectAsStateWithLifecycle() as androidx.compose.runtime.State<MainUiState>
            val contentState = mainViewModel.userState.collectAsStateWithLifecycle()
            // The top bar and content lambdas read the state values when they run, so they
            // recompose with the latest values instead of capturing a snapshot.
            AppScaffold(
                uiState.value.settings,
                mainViewModel.events,
                { MainTopBar(mainViewModel) },
                { MainContent(mainViewModel, uiState.value, contentState.value, authViewModel, updateViewModel) },
            )
        }

        @JvmStatic
        fun sizeBits(width: Float, height: Float): Long {
            // Same packing as offsetBits: width in the high 32 bits, height in the low 32 bits.
            return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        @Composable
        @JvmName("showResendDialog")
        fun VerificationBanner(
            state: VerificationState,
            onResend: () -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier,
        ) {
            // When the state has no email, nothing is drawn at all, not even the surface.
            val email = state.email ?: return
            Surface(
                modifier = modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = AppColors.surface,
                border = BorderStroke(1.dp, AppColors.border),
            ) {
                VerificationBannerContent(email, state, onResend, onDismiss)
            }
        }

        @JvmStatic
        @Composable
        @JvmName("AppContent")
        fun MainContent(
            mainViewModel: MainViewModel,
            uiState: MainUiState,
            contentState: ContentState?,
            authViewModel: AuthViewModel,
            updateViewModel: UpdateViewModel,
        ) {
            val navController = rememberNavController()
            // The initial null entry means that, until the nav host has a destination, route is
            // null and both route flags below are false.
            val backStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
            val destination = backStackEntry?.destination
            val route = destination?.route
            val updateUiState = updateViewModel.uiState.collectAsStateWithLifecycle()
            // AuthGate receives the login-required handler and hands an auth-overlay slot to the
            // nav host, which decides where the overlay is drawn.
            AuthGate(
                authViewModel,
                { mainViewModel.onLoginRequired(navController) },
            ) { overlay ->
                AppNavHost(destination, navController, mainViewModel, uiState, contentState, updateViewModel, updateUiState, overlay)
            }
            // Route strings are compared exactly, so a home route with arguments or a different
            // path form would not count.
            val isHomeRoute = route == "home"
            val isAboutRoute = route == "settings/about"
            // The view model's handlers are passed as method references; UpdateHost supplies the
            // Context to the ones that need it.
            UpdateHost(
                isHomeRoute,
                isAboutRoute,
                updateUiState.value,
                updateViewModel::onHomeRouteVisibilityChanged,
                updateViewModel::onAboutRouteVisibilityChanged,
                updateViewModel::onAuthenticatedResume,
                updateViewModel::onConfirmUpdate,
                updateViewModel::onDismissAvailable,
                updateViewModel::onOpenUnknownSourcesSettings,
                updateViewModel::onCancelDownload,
                updateViewModel::onRetry,
                updateViewModel::onDismissDialog,
            )
        }

        @JvmStatic
        @Composable
        @JvmName("SessionContent")
        fun AuthGate(
            authViewModel: AuthViewModel,
            onLoginRequired: () -> Unit,
            content: @Composable (@Composable () -> Unit) -> Unit,
        ) {
            val authState = authViewModel.captchaStateFlow.collectAsStateWithLifecycle()
            // Keeping the handler in updated state lets the single long-running collection below
            // call the newest lambda without restarting whenever the caller passes a new one.
            val currentOnLoginRequired = rememberUpdatedState(onLoginRequired)
            // Every resume of the lifecycle owner runs the auth view model's resume step (SwitchTask
            // 1: a profile refresh while a captcha is pending), including the first one.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { app.core.tasks.SwitchTask(1, authViewModel).compute() }
            // The effect is keyed only on the view model, so it restarts only if a different
            // AuthViewModel instance is passed.
            LaunchedEffect(authViewModel) {
                authViewModel.eventFlow.collect { currentOnLoginRequired.value() }
            }
            content { AuthOverlay(authState.value, authViewModel) }
        }

        @JvmStatic
        @JvmName("DownloadProgress")
        @Composable
        fun DownloadingDialog(state: UpdateDownloading, onCancel: () -> Unit) {
            // Percent is converted to a 0-1 fraction and clamped, so values below 0 or above 100
            // cannot overflow the progress bar.
            val progress = (state.percent / 100.0f).coerceIn(0.0f, 1.0f)
            val downloadedBytes = state.downloadedBytes
            val totalMb = bytesToMegabytes(state.totalBytes)
            // Rounds the same way as bytesToMegabytes but without the minimum of 1, then caps the
            // value at totalMb. This keeps the shown figure from exceeding the total, for example
            // when the total is under half a megabyte and therefore reported as 1.
            val downloadedMb = (((if (downloadedBytes < 0L) 0L else downloadedBytes) + 524288L) / 1048576L)
                .coerceIn(0L, totalMb)
            // Tapping outside is ignored, but a back press still calls onCancel, which cancels the
            // download.
            Dialog(onDismissRequest = onCancel, properties = DialogProperties(dismissOnClickOutside = false)) {
                DownloadingContent(state, downloadedMb, totalMb, progress, onCancel)
            }
        }

        @JvmStatic
        @Composable
        fun NoUpdateDialog(onDismiss: () -> Unit) {
            Dialog(onDismissRequest = onDismiss) {
                NoUpdateContent(onDismiss)
            }
        }

        @JvmStatic
        @Composable
        fun InstallPermissionDialog(onOpenSettings: () -> Unit, onDismiss: () -> Unit) {
            Dialog(onDismissRequest = onDismiss) {
                // InstallPermissionContent takes the dismiss handler first, so the argument order
                // here is reversed compared with this function's parameters.
                InstallPermissionContent(onDismiss, onOpenSettings)
            }
        }

        @JvmStatic
        @Composable
        fun PreparingDownloadDialog(onCancel: () -> Unit) {
            // As in the downloading dialog, only a back press or the content's own cancel control
            // cancels; an outside tap does not.
            Dialog(onDismissRequest = onCancel, properties = DialogProperties(dismissOnClickOutside = false)) {
                PreparingDownloadContent(onCancel)
            }
        }

        @JvmStatic
        @Composable
        @JvmName("AvailableUpdateDialog")
        fun UpdateAvailableDialog(state: UpdateAvailable, onConfirm: () -> Unit, onDismiss: () -> Unit) {
            val release = state.manifest
            // Blank lines are dropped, and only the first 8 non-blank lines are considered.
            // Leading '-' and '*' bullet marks are stripped, and at most 5 highlights are kept.
            // The result is recomputed only when the release object changes.
            val highlights = remember(release) {
                release.changelog.asSequence()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .take(8)
                    .map { it.trimStart('-', '*').trim() }
                    .toList()
                    .take(5)
            }
            // Remembered against the size alone, so a new release with the same size reuses the
            // cached megabyte figure.
            val sizeMb = remember(release.sizeBytes) { bytesToMegabytes(release.sizeBytes) }
            Dialog(onDismissRequest = onDismiss) {
                UpdateAvailableContent(state, sizeMb, highlights, onDismiss, onConfirm)
            }
        }

        @JvmStatic
        @Composable
        fun UpdateDialog(
            state: UpdateDialogState,
            onConfirmUpdate: () -> Unit,
            onDismissAvailable: () -> Unit,
            onOpenSettings: () -> Unit,
            onCancelDownload: () -> Unit,
            onRetry: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // The when is exhaustive over the dialog states; UpdateHidden draws nothing, so no
            // dialog is shown in that state.
            when (state) {
                UpdateHidden -> Unit
                is UpdateAvailable -> UpdateAvailableDialog(state, onConfirmUpdate, onDismissAvailable)
                is InstallPermissionRequired -> InstallPermissionDialog(onOpenSettings, onDismiss)
                UpdateNotFound -> NoUpdateDialog(onDismiss)
                DownloadPreparing -> PreparingDownloadDialog(onCancelDownload)
                is UpdateDownloading -> DownloadingDialog(state, onCancelDownload)
                UpdateInstalling -> InstallingDialog()
                is UpdateFailed -> UpdateErrorDialog(state, onRetry, onDismiss)
            }
        }

        @JvmStatic
        @Composable
        @JvmName("BorderedSurface")
        fun DialogCard(content: @Composable () -> Any?) {
            val shape = RoundedCornerShape(22.dp)
            val borderStroke = BorderStroke(1.dp, AppColors.border)
            // Order matters here: the clip shapes the background, the border is drawn outside the
            // scroll so it stays fixed, and the padding sits inside the scroll so it moves with
            // the content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(AppColors.surface, RectangleShape)
                    .border(borderStroke, shape)
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp),
            ) {
                content()
            }
        }

        @JvmStatic
        @Composable
        @JvmName("FailedUpdateDialog")
        fun UpdateErrorDialog(state: UpdateFailed, onRetry: () -> Unit, onDismiss: () -> Unit) {
            val installTitle = R.string.update_error_install_title
            // The download and storage reasons get their own titles; the corrupted-package and
            // generic install reasons share the install title and differ only in their body text.
            val (titleRes, bodyRes) = when (state.kind) {
                UpdateErrorReason.NETWORK_OR_DOWNLOAD ->
                    Pair(R.string.update_error_download_title, R.string.update_error_download_body)
                UpdateErrorReason.CORRUPTED_FILE ->
                    Pair(installTitle, R.string.update_error_corrupted_body)
                UpdateErrorReason.INSUFFICIENT_STORAGE ->
                    Pair(R.string.update_error_storage_title, R.string.update_error_storage_body)
                UpdateErrorReason.INSTALL_FAILED ->
                    Pair(installTitle, R.string.update_error_install_generic_body)
            }
            // Retry is offered only when the failure has a cause and the reason is not
            // insufficient storage.
            val showRetry = !(state.retryAction == null || state.kind == UpdateErrorReason.INSUFFICIENT_STORAGE)
            Dialog(onDismissRequest = onDismiss) {
                UpdateErrorContent(titleRes, bodyRes, onDismiss, showRetry, onRetry)
            }
        }

        @JvmStatic
        @Composable
        fun UpdateHost(
            isHomeRoute: Boolean,
            isAboutRoute: Boolean,
            uiState: UpdateUiState,
            onHomeRouteVisibilityChanged: (Boolean) -> Unit,
            onAboutRouteVisibilityChanged: (Boolean) -> Unit,
            onAuthenticatedResume: (Context) -> Unit,
            onConfirmUpdate: (Context) -> Unit,
            onDismissAvailable: () -> Unit,
            onOpenSettings: (Context) -> Unit,
            onCancelDownload: () -> Unit,
            onRetry: (Context) -> Unit,
            onDismissDialog: () -> Unit,
        ) {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            // The three callbacks are wrapped in updated state so that the effects below call the
            // latest lambdas without being restarted when the caller passes new ones.
            val currentOnHome = rememberUpdatedState(onHomeRouteVisibilityChanged)
            val currentOnAbout = rememberUpdatedState(onAboutRouteVisibilityChanged)
            val currentOnResume = rememberUpdatedState(onAuthenticatedResume)
            // Each effect is keyed on its own flag, so the view model is told once per change of
            // that flag, including the initial value on first composition.
            LaunchedEffect(isHomeRoute) {
                currentOnHome.value(isHomeRoute)
            }
            LaunchedEffect(isAboutRoute) {
                currentOnAbout.value(isAboutRoute)
            }
            // When the host leaves composition, both routes are reported as not visible, so the
            // view model is not left believing either is still shown.
            DisposableEffect(Unit) {
                onDispose {
                    currentOnHome.value(false)
                    currentOnAbout.value(false)
                }
            }
            // The observer is re-registered whenever the lifecycle owner or the context changes;
            // every ON_RESUME, including the first after registration, passes the current context
            // to the resume handler.
            DisposableEffect(lifecycleOwner, context) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        currentOnResume.value(context)
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            // The Context-taking handlers are wrapped in lambdas over the current context, so the
            // dialogs deal only in no-argument callbacks.
            UpdateDialog(
                uiState.dialog,
                { onConfirmUpdate(context) },
                onDismissAvailable,
                { onOpenSettings(context) },
                onCancelDownload,
                { onRetry(context) },
                onDismissDialog,
            )
        }

        @JvmStatic
        @Composable
        fun InstallingDialog() {
            // Both back press and outside taps are disabled, and onDismissRequest does nothing, so
            // this dialog goes away only when the state moves on.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            ) {
                InstallingContent()
            }
        }

        /**
         * The composable MultiKindComposable kind 2 restarts. Only that kind names it, and nothing
         * builds the kind, so its body is not written.
         */
        @JvmStatic
        fun ActionButton(onClick: y9.a_2?, secondary: y9.a_2?, composer: m0.p_2, changed: Int) {
            throw IllegalStateException("not written: AppUtils.ActionButton")
        }

        @JvmStatic
        @Composable
        @JvmName("ActionText")
        fun PrimaryButton(text: String, onClick: () -> Any?) {
            // A pill-shaped button filled with the accent colour, with white text and 20 dp by 10
            // dp padding.
            Button(
                onClick = { onClick() },
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, contentColor = Color.White),
                contentPadding = PaddingValues(20.dp, 10.dp, 20.dp, 10.dp),
            ) {
                Text(text)
            }
        }

        @JvmStatic
        @Composable
        @JvmName("ActionTextButton")
        fun SecondaryButton(text: String, onClick: () -> Any?) {
            // A text-only button with white content, used as the lower-emphasis partner to
            // PrimaryButton.
            TextButton(
                onClick = { onClick() },
                colors = ButtonDefaults.textButtonColors(contentColor = Color.White),
            ) {
                Text(text)
            }
        }

        // Waits for a secondary-button (right-click) event in which every pointer has just gone down, unconsumed.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange {
            while (true) {
                // Reads each event in the Main pass, and events that fail either test are skipped.
                // The loop ends only by returning or when the enclosing coroutine is cancelled.
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
                ) {
                    // Only the first change of a qualifying event is returned, even when several
                    // pointers went down together.
                    return event.changes[0]
                }
            }
        }

        @JvmStatic
        fun insertPairAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The new array is two elements longer. Index must lie within 0..array.size, and
            // elements from index onward shift right by two, so [a, b] with a pair inserted at 0
            // becomes [key, value, a, b].
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun containsLettersOrNonAscii(text: String): Boolean {
            for (ch in text) {
                // Returns true on the first character with a code of 128 or more or any letter; an
                // empty string, or one of only ASCII digits, spaces and punctuation, gives false.
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Inverse of insertPairAt: removes the two elements at index and index + 1, so index +
            // 2 must not exceed array.size.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Removes the one element at index, which must be below array.size; the remaining
            // elements close the gap.
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Runs the migrations, then every clean-up; clean-up failures are thrown together at the end.
        @JvmStatic
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, initializer: InitializerApi<T>) {
            // Clean-ups are only recorded inside the update and run after it returns, so if any
            // migration throws, updateData fails and no clean-up runs.
            val cleanUps = ArrayList<suspend () -> Unit>()
            initializer.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    // Each migration sees the data as already changed by the ones before it, and
                    // only migrations that report shouldMigrate are applied and later cleaned up.
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            var cleanUpFailure: Throwable? = null
            // Clean-ups run in migration order, and every one is attempted even after an earlier
            // one fails.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        // The first failure becomes the thrown exception; later ones are attached
                        // to it as suppressed, so none is lost.
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            val failure = cleanUpFailure
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun asIntList(vararg values: Int): List<Int> {
            if (values.isEmpty()) {
                // Zero values return the shared empty list; otherwise the array is wrapped in a
                // c8.b_2 spanning 0 to values.size, the type that toIntArray copies directly.
                return Collections.emptyList()
            }
            return c8.b_2(0, values.size, values)
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            // Unlike saturatedCast, a value outside Int range makes Guava throw
            // IllegalArgumentException with the value in the message.
            Preconditions.checkArgument(result.toLong() == value, "Out of range: %s", value)
            return result
        }
    }
}
