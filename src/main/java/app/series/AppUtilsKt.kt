/*
 * Collects top-level helpers for the series screen and its data. Small map builders share
 * mapCapacity and putPairs, and JSON field readers feed toTorrentCandidate. There is also a
 * free-form date parser driven by dateCharacterOffset, a bit-packed projection mesh parser, and a
 * line-based cached response format whose reader and writer must keep the same field order.
 * Alongside these sit span and style helpers for text cues, libtorrent identity checks, and packed
 * text-range and float helpers. The composables form a tree: SeriesScreen passes its arguments to
 * a content lambda, SeriesHeader places SeriesTitleBlock in one of two spots, SeasonSection emits
 * one EpisodeRow per episode, and SelectionSheet wraps its list in AppBottomSheet. Each composable
 * builds a dirty bitmask with three bits per argument slot, skips its body only when every slot
 * reports unchanged, and ends by handing its original arguments to the object stored through
 * composer.r().
 */
@file:JvmName("AppUtilsKt")

package app.series

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.NetworkCapabilities
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.zip.Inflater
import org.tordelor.tordelor_app.R
import org.tordelor.torrent.libtorrent.AndroidUtils
import org.libtorrent4j.swig.info_hash_t
import org.libtorrent4j.swig.torrent_handle
import app.cache.NetworkType
import app.format.SeriesText
import app.model.AvailabilityStatus
import app.model.Episode
import app.model.Series
import app.model.TorrentCandidate
import app.model.TorrentMetadataDescriptor
import app.model.ParsedVideoInfo as VideoInfo
import app.model.WatchProgress
import network.model.TorrentSourceResponse
import app.playback.PendingPlayback
import app.playback.PendingState
import app.series2.LoadingState
import app.series2.ReadyState
import app.series2.SeasonEmpty
import app.series2.SeasonError
import app.series2.SeriesPlaybackLaunch
import app.series2.SeriesContent
import app.series2.SeriesEpisodeProgress
import app.series2.SeriesSource
import app.torrent2.HandleHolder
import app.torrent2.InfoHashes
import app.torrent2.SessionManager
import app.torrent2.Sha1Hash
import app.ui.theme.ColorPalette
import torrent.identity.TorrentIdentity

const val DEFAULT_VALUE = 0

@JvmField
var cachedBookmarkAdded: l1.f_2? = null

@JvmField
var cachedIcon: l1.f_2? = null

/**
 * A continuation that is not a q9.c_2 comes back untouched. For a q9.c_2, a value already in k_3
 * is returned at once. Otherwise impl.h().l(o9.d_2.i) is consulted: when it yields an o9.e_2,
 * pa.f_2 is built from that value and impl, and when it does not, impl itself is the result.
 * Either result is stored in k_3 before returning, so the lookup runs at most once per instance.
 */
fun interceptContinuation(continuation: o9.c_2<Any?>): o9.c_2<Any?> {
    val impl = continuation as? q9.c_2 ?: return continuation
    val cached = impl.k_3
    if (cached != null) {
        return cached
    }
    val interceptor = impl.h().l(o9.d_2.i) as o9.e_2?
    val intercepted: o9.c_2<Any?> = if (interceptor != null) {
        pa.f_2(interceptor as ka.t_2, impl)
    } else {
        impl
    }
    impl.k_3 = intercepted
    return intercepted
}

/**
 * Builds a mutable, insertion-ordered map presized by mapCapacity. For a repeated key the later
 * value wins, but the key keeps the position of its first appearance, because LinkedHashMap does
 * not reorder on overwrite. Example: (a,1),(b,2),(a,3) iterates as a=3, b=2.
 */
fun <K, V> pairsToLinkedMap(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> {
    val map = LinkedHashMap<K, V>(mapCapacity(pairs.size))
    putPairs(map, pairs)
    return map
}

/**
 * Returns a HashMap capacity big enough that expectedSize entries stay under the default 0.75 load
 * factor, so filling the map never resizes it. Worked values: 0 gives 1, 2 gives 3, 3 gives
 * 3/0.75+1 = 5, and 12 gives 17. Negative sizes come back unchanged, and the map constructors
 * reject them with IllegalArgumentException. Sizes from 1073741824 (2^30) upward are capped at
 * Int.MAX_VALUE.
 */
fun mapCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) {
        return expectedSize
    }
    if (expectedSize < 3) {
        return expectedSize + 1
    }
    if (expectedSize < 1073741824) {
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

/**
 * The result is a Collections.singletonMap, which is immutable: put or remove throws
 * UnsupportedOperationException, unlike the LinkedHashMap results of the neighbouring builders.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> {
    return Collections.singletonMap(pair.first, pair.second)
}

/**
 * Zero pairs return the shared emptyMap without allocating. Otherwise the result is a mutable
 * LinkedHashMap in argument order, typed as a read-only Map, and later duplicates overwrite
 * earlier values as in pairsToLinkedMap.
 */
fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> {
    if (pairs.size > 0) {
        val map = LinkedHashMap<K, V>(mapCapacity(pairs.size))
        putPairs(map, pairs)
        return map
    }
    return emptyMap()
}

/**
 * Works in two passes. The first keeps the entries whose value has both b and c false; the second
 * runs predicate over the surviving keys and returns the accepted ones as a new list. Every value
 * must be non-null: a null value reaches flag!! and throws NullPointerException before predicate
 * is ever called.
 */
fun filterMapKeys(map: Map<String, n6.f_2?>, predicate: (String) -> Boolean): List<String> {
    val filtered = LinkedHashMap<String, n6.f_2?>()
    for (entry in map.entries) {
        val value = entry.value
        val flag = value?.b
        if (!flag!! && !value!!.c) {
            filtered[entry.key] = entry.value
        }
    }
    // The intermediate LinkedHashMap keeps the first pass in source order, so the returned list
    // follows the input map's iteration order; an empty map, or one where no key is accepted,
    // yields an empty list.
    val result = ArrayList<String>()
    for (key in filtered.keys) {
        if (predicate(key)) {
            result.add(key)
        }
    }
    return result
}

// Content of a non-string JSON primitive, or null.
fun nonStringContent(json: za.z_2, key: String): String? {
    val primitive = json.get(key) as? za.d0_2
    if (primitive == null || primitive is za.w_2 || primitive.f()) {
        return null
    }
    return primitive.e()
}

/**
 * Parses a free-form date into epoch milliseconds. The input up to limit is split into tokens with
 * dateCharacterOffset, and each token is tried against four patterns in a fixed order: time, day
 * of month, month, year. A field that is already set is not tried again, so the first matching
 * token fills each field and later lookalikes fall through to the next pattern. Missing or
 * out-of-range fields make require throw IllegalArgumentException; there is no fallback value.
 */
fun parseExpires(limit: Int, input: String): Long {
    // With invert false the scan skips leading delimiters to the first token character. If the
    // input holds no token character, position equals limit, the loop never runs and the require
    // checks below fail.
    var position = dateCharacterOffset(0, limit, input, false)
    val matcher = cb.k_2.m.matcher(input)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (position < limit) {
        // With invert true, the scan starts at position + 1 and stops at the first delimiter after
        // the token, so the matcher region covers exactly one token; a token running to the end
        // gets end = limit.
        val end = dateCharacterOffset(position + 1, limit, input, true)
        matcher.region(position, end)
        // usePattern swaps the pattern but keeps the region, so one Matcher serves all four tests.
        // matches() must cover the whole token, not just a prefix of it.
        if (hour == -1 && matcher.usePattern(cb.k_2.m).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(cb.k_2.l).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(cb.k_2.k).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month is the offset of the lowercased match inside the month pattern's own
            // source text, divided by 4; the calendar step later subtracts 1 for Calendar's
            // zero-based months. For example, a match found at offset 8 gives month 2 and
            // Calendar.MONTH 1.
            month = cb.k_2.k.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(cb.k_2.j).matches()) {
            year = matcher.group(1).toInt()
        }
        // Moves past the delimiters to the start of the next token. When end already equals limit
        // the scanned range is empty, limit comes back and the loop ends.
        position = dateCharacterOffset(end + 1, limit, input, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // So 99 gives 1999 and 23 gives 2023, while a four-digit year such as 1995 passes both checks
    // unchanged.
    if (year in 70..99) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Each require throws IllegalArgumentException. A year still below 1601, a month that never
    // matched, or a day, hour, minute or second outside its range rejects the whole string. A day
    // is only checked against 1..31 at this point.
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    val calendar = GregorianCalendar(db.b_2.e)
    // With leniency off, a date that passes the range checks but does not exist, such as day 31 in
    // a 30-day month, makes timeInMillis throw IllegalArgumentException instead of rolling into
    // the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * Returns the decoded meshes, or null as soon as any check fails. The leading z() value must be 0.
 * After N(7), the m() value selects the payload form: one code inflates the rest into a fresh
 * buffer, another reads input in place, and any other value returns null. The payload is a run of
 * length-prefixed boxes; only boxes carrying the mesh code are decoded, and the others are jumped
 * over.
 */
fun parseProjectionMeshes(input: f4.w_2): ArrayList<b5.f_2>? {
    var data = input
    if (input.z() != 0) {
        return null
    }
    input.N(7)
    val type = input.m()
    if (type == 1684433976) {
        // Deflate-compressed payload.
        data = f4.w_2()
        // Inflater(true) expects raw deflate data with no zlib header or checksum. end() in
        // finally frees the native inflater even when f4.l0_2.E throws, and a false result from E
        // rejects the payload.
        val inflater = Inflater(true)
        val inflated = try {
            f4.l0_2.E(input, data, inflater)
        } finally {
            inflater.end()
        }
        if (!inflated) {
            return null
        }
    } else if (type != 1918990112) {
        return null
    }
    val meshes = ArrayList<b5.f_2>()
    var position = data.b
    val limit = data.c
    while (position < limit) {
        // Each box begins with its length counted from the box start, so end is that length plus
        // position. A length of 0 or less, or one that overruns limit, returns null, which keeps
        // the loop moving forward and inside the buffer. Example: position 20 with length 36 gives
        // end 56, which is accepted when limit is at least 56.
        val end = data.m() + position
        if (end <= position || end > limit) {
            return null
        }
        // Only boxes whose next value equals this code are decoded; any other box is skipped by
        // the data.M(end) step after this block.
        if (data.m() == 1835365224) {
            val mesh: b5.f_2? = run parse@{
                // Vertex values are raw IEEE-754 bits turned into floats with Float.fromBits. A
                // count above 10000 rejects the mesh before any array is allocated.
                val vertexCount = data.m()
                if (vertexCount > 10000) {
                    return@parse null
                }
                val vertices = FloatArray(vertexCount)
                for (i in 0 until vertexCount) {
                    vertices[i] = Float.fromBits(data.m())
                }
                // Each coordinate holds five floats, later split into three position values and
                // two texture values; a count above 32000 rejects the mesh.
                val coordinateCount = data.m()
                if (coordinateCount > 32000) {
                    return@parse null
                }
                val log2 = Math.log(2.0)
                // The index width in bits is ceil(log2(vertexCount * 2)); doubling leaves room for
                // the sign carried by the zig-zag delta. Example: 100 vertices give ceil(log2 200)
                // = ceil(7.64) = 8 bits per index.
                val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                val bytes = data.a_3
                val bits = a6.g_2(bytes.size, bytes)
                // The bit reader is built over the whole backing array, so data.b * 8 turns the
                // current byte position into a bit position before decoding starts.
                bits.m(data.b * 8)
                val coordinates = FloatArray(coordinateCount * 5)
                // Each of the five components keeps its own previous index, so a delta is relative
                // to the same component of the previous coordinate, not to the previous component.
                val previousIndices = IntArray(5)
                var coordinateIndex = 0
                for (i in 0 until coordinateCount) {
                    for (j in 0 until 5) {
                        val encoded = bits.g(vertexIndexBits)
                        // Zig-zag decoded delta to the previous index.
                        val index = ((encoded shr 1) xor -(encoded and 1)) + previousIndices[j]
                        // An index outside the vertex array rejects the whole mesh rather than
                        // being clamped, because the next line indexes vertices directly.
                        if (index >= vertexCount || index < 0) {
                            return@parse null
                        }
                        coordinates[coordinateIndex] = vertices[index]
                        previousIndices[j] = index
                        coordinateIndex++
                    }
                }
                // Rounds the bit position up to the next multiple of 8, so the sub-mesh header
                // starts on a byte boundary: 13 becomes 16, and 16 stays 16.
                bits.m((bits.e() + 7) and 7.inv())
                val subMeshCount = bits.g(32)
                // The loop fills every slot before b5.f_2 is built, so the array passed on holds
                // no nulls when parsing succeeds.
                val subMeshes = arrayOfNulls<b5.g_2>(subMeshCount)
                for (i in 0 until subMeshCount) {
                    val textureId = bits.g(8)
                    val drawMode = bits.g(8)
                    // A sub-mesh vertex count above 128000 rejects the mesh before the position
                    // and texture arrays are sized from it.
                    val subMeshVertexCount = bits.g(32)
                    if (subMeshVertexCount > 128000) {
                        return@parse null
                    }
                    // Sub-mesh indices point into the coordinate table, so their width follows
                    // coordinateCount the same way the earlier width followed vertexCount. For
                    // example, 1000 coordinates give ceil(log2 2000) = 11 bits.
                    val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                    val positions = FloatArray(subMeshVertexCount * 3)
                    val textureCoordinates = FloatArray(subMeshVertexCount * 2)
                    var index = 0
                    for (k in 0 until subMeshVertexCount) {
                        val encoded = bits.g(coordinateIndexBits)
                        // Unlike the coordinate pass, a single running index is shared by all
                        // vertices of a sub-mesh, and it restarts at 0 for each sub-mesh.
                        index = ((encoded shr 1) xor -(encoded and 1)) + index
                        if (index < 0 || index >= coordinateCount) {
                            return@parse null
                        }
                        val positionOffset = k * 3
                        // Coordinate i occupies slots i*5 to i*5+4. The first three go to
                        // positions and the last two to textureCoordinates; for example, index 3
                        // copies slots 15 to 17 as a position and slots 18 and 19 as texture
                        // coordinates.
                        val coordinateOffset = index * 5
                        positions[positionOffset] = coordinates[coordinateOffset]
                        positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                        positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                        val textureOffset = k * 2
                        textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3]
                        textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4]
                    }
                    subMeshes[i] = b5.g_2(textureId, drawMode, positions, textureCoordinates)
                }
                b5.f_2(subMeshes)
            }
            if (mesh == null) {
                return null
            }
            meshes.add(mesh)
        }
        // Jumping to end no matter how many bits the decoder consumed keeps the box boundaries
        // authoritative; the same step skips non-mesh boxes.
        data.M(end)
        position = end
    }
    return meshes
}

/**
 * Copies first and then overlays map. On a shared key the value from map wins while the key keeps
 * its position from first; neither input is modified.
 */
fun <K, V> mergeMaps(first: Map<out K, V>, map: Map<out K, V>): LinkedHashMap<K, V> {
    val result = LinkedHashMap<K, V>(first)
    result.putAll(map)
    return result
}

/**
 * An empty input returns an immutable singleton map. Otherwise a LinkedHashMap copy gets the pair
 * added, with the value replaced in place if the key already exists. The original map is never
 * changed.
 */
fun <K, V> plusEntry(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> {
    if (map.isEmpty()) {
        return singletonMapOf(pair)
    }
    val result = LinkedHashMap<K, V>(map)
    result[pair.first] = pair.second
    return result
}

/**
 * Later pairs overwrite earlier ones with the same key. The in-projection lets callers pass a map
 * whose type parameters are supertypes of K and V.
 */
fun <K, V> putPairs(map: HashMap<in K, in V>, pairs: Array<out Pair<K, V>>) {
    for (pair in pairs) {
        map[pair.first] = pair.second
    }
}

/**
 * Turns libtorrent's info_hash_t into a TorrentIdentity of lowercase hex strings, with null for a
 * hash version the torrent lacks; a v1-only torrent yields (hex, null). delete() in finally
 * releases the SWIG-backed native object even if reading throws, so the value inside infoHashes
 * must not be used after this call.
 */
fun toInfoHashes(infoHashes: InfoHashes): TorrentIdentity {
    val hashes = infoHashes.i as info_hash_t
    try {
        val v1 = if (hashes.has_v1()) {
            hashes.getV1().to_hex().lowercase(Locale.ROOT)
        } else {
            null
        }
        var v2: String? = null
        if (hashes.has_v2()) {
            v2 = hashes.getV2().to_hex().lowercase(Locale.ROOT)
        }
        return TorrentIdentity(v1, v2)
    } finally {
        hashes.delete()
    }
}

/**
 * Reads fields in the exact order writeCachedResponse writes them: status code, sent and received
 * timestamps, the header value count, and then one name:value line per value. Text that is not
 * numeric where a number is expected throws NumberFormatException from toInt or toLong.
 */
fun readCachedResponse(source: qb.c0_2): o7.r {
    val code = source.X(Long.MAX_VALUE).toInt()
    val sentRequestAtMillis = source.X(Long.MAX_VALUE).toLong()
    val receivedResponseAtMillis = source.X(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = source.X(Long.MAX_VALUE).toInt()
    for (i in 0 until headerCount) {
        val line = source.X(Long.MAX_VALUE)
        // Splits on the first colon only, so a value that itself contains colons stays intact. A
        // line with no colon throws IllegalArgumentException naming the offending line.
        val colon = line.indexOf(':')
        require(colon != -1) { "Unexpected header: $line" }
        val name = line.substring(0, colon).trim()
        // The value is not trimmed, because the writer puts nothing between the colon and the
        // value. Names are trimmed and lowercased, so lookups ignore case. Example:
        // Content-Type:text/html is stored under content-type with value text/html, and a repeated
        // name appends to the same list.
        val value = line.substring(colon + 1)
        val key = name.lowercase(Locale.ROOT)
        headers.getOrPut(key) { ArrayList() }.add(value)
    }
    // toSafeMap copies the headers out of the local builder before they reach o7.p_2; the two
    // trailing arguments are always null on this path.
    return o7.r(code, sentRequestAtMillis, receivedResponseAtMillis, o7.p_2(toSafeMap(headers)), null, null)
}

/**
 * Clears size information from a cue: k gets the marker, j gets Int.MIN_VALUE, and every
 * AbsoluteSizeSpan and RelativeSizeSpan is removed from the text. Text that is not Spanned, such
 * as a plain String, has no spans and is left as is.
 */
fun removeSizeSpans(cue: e4.a_2) {
    // -Float.MAX_VALUE marks an unset size.
    cue.k = -3.4028235E38f
    cue.j = Int.MIN_VALUE
    val text = cue.a
    if (text is Spanned) {
        // Read-only Spanned text is first copied into a SpannableString, because spans can only be
        // removed from a Spannable. b is cleared whenever a is replaced this way.
        if (text !is Spannable) {
            cue.a = SpannableString.valueOf(text)
            cue.b = null
        }
        val spannable = cue.a as Spannable
        val length = spannable.length
        // getSpans over the full length with Any returns spans of every type; only the two size
        // span types are removed, and all other spans stay in place.
        for (span in spannable.getSpans(0, length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/**
 * Combines a cue's own style with the styles named by styleIds, each looked up in styleMap.
 * Without a style, there are four cases. No ids gives null, and an empty array also returns null.
 * One id returns the map entry itself, shared rather than copied, and null for an unknown id.
 * Several ids are fed through a() into a new f6.g_2 in array order. With a style, every referenced
 * style is fed into it through a(), so the passed object is modified and returned.
 */
fun mergeStyles(style: f6.g_2?, styleIds: Array<String>?, styleMap: Map<String, f6.g_2>): f6.g_2? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return styleMap[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val merged = f6.g_2()
            for (id in styleIds) {
                merged.a(styleMap[id])
            }
            return merged
        }
    } else {
        if (styleIds != null && styleIds.size == 1) {
            style.a(styleMap[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.a(styleMap[id])
            }
        }
    }
    return style
}

/**
 * Converts a size of the given type into an absolute value. Type 0 multiplies by secondHeight,
 * type 1 by firstHeight, and type 2 returns size as it is. Any other type, or an input already
 * equal to -Float.MAX_VALUE, returns -Float.MAX_VALUE. Example: type 1, size 0.05 and firstHeight
 * 1080 give 54.0.
 */
fun computeScaledSize(type: Int, size: Float, firstHeight: Int, secondHeight: Int): Float {
    if (size == -3.4028235E38f) {
        return -3.4028235E38f
    }
    val multiplier = when (type) {
        0 -> secondHeight.toFloat()
        1 -> firstHeight.toFloat()
        2 -> return size
        else -> return -3.4028235E38f
    }
    return size * multiplier
}

/**
 * Negative input is clamped to 0, milliseconds are truncated to whole seconds, and the hours field
 * appears only from 3600 s upward. Examples: 3725000 gives 1:02:05, 65000 gives 1:05, 59999 gives
 * 0:59 and -5 gives 0:00. Locale.ROOT keeps the digits ASCII whatever the device locale.
 */
fun formatDuration(millis: Long): String {
    val totalSeconds = (if (millis < 0L) 0L else millis) / 1000
    if (totalSeconds >= 3600L) {
        return String.format(Locale.ROOT, "%d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60)
    }
    return String.format(Locale.ROOT, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
}

// Content of a JSON string primitive, or null.
fun stringContent(json: za.z_2, key: String): String? {
    val primitive = json.get(key) as? za.d0_2
    if (primitive == null || !primitive.f()) {
        return null
    }
    return primitive.e()
}

/**
 * A list of 0 gets the shared emptyMap and a list of 1 an immutable singleton. Longer lists become
 * a presized LinkedHashMap in list order, where a repeated key keeps its last value.
 */
fun <K, V> listToMap(list: ArrayList<Pair<K, V>>): Map<K, V> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            val map = LinkedHashMap<K, V>(mapCapacity(list.size))
            for (pair in list) {
                map[pair.first] = pair.second
            }
            return map
        }
        return singletonMapOf(list[0])
    }
    return emptyMap()
}

/**
 * Returns a map that no longer shares storage with the argument: emptyMap for 0 entries, an
 * immutable singleton for 1, and a LinkedHashMap copy otherwise. Later changes to the input
 * therefore do not show through.
 */
fun <K, V> toSafeMap(map: Map<K, V>): Map<K, V> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            return copyToLinkedMap(map)
        }
        val entry = map.entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }
    return emptyMap()
}

/**
 * Shallow copy: keys and values are shared, and iteration follows the source map's order.
 */
fun <K, V> copyToLinkedMap(map: Map<out K, V>): LinkedHashMap<K, V> {
    return LinkedHashMap(map)
}

/**
 * Maps a torrent source response to the app model. video and metadata are read only when they are
 * JSON objects; anything else leaves the matching field null. Text fields come from string
 * primitives and numeric fields from non-string primitives, so a quoted "30" for fps becomes null.
 */
fun TorrentSourceResponse.toTorrentCandidate(): TorrentCandidate {
    val videoJson = videoInfo as? za.z_2
    val videoInfo = if (videoJson == null) {
        null
    } else {
        val codec = stringContent(videoJson, "codec")
        val resolution = stringContent(videoJson, "resolution")
        val fps = nonStringContent(videoJson, "fps")?.toDoubleOrNull()
        val bitrateKbps = nonStringContent(videoJson, "bitrate_kbps")?.toDoubleOrNull()?.toInt()
        val hdr = stringContent(videoJson, "hdr")
        val bitDepth = nonStringContent(videoJson, "bit_depth")?.toDoubleOrNull()?.toInt()
        VideoInfo(codec, resolution, fps, bitrateKbps, hdr, bitDepth)
    }
    val metadataJson = torrentMetadata as? za.z_2
    val descriptor = if (metadataJson != null) {
        val sha256 = stringContent(metadataJson, "sha256")
        val declaredSize = nonStringContent(metadataJson, "sizeBytes")?.toLongOrNull()
        // A descriptor exists only when sha256 is exactly 64 lowercase hex characters and
        // sizeBytes is an integer from 1 to 2147483647 (Int.MAX_VALUE). Uppercase hex, a size of 0
        // or 3000000000, or a size written as 1.5e3 all give null, since toLongOrNull accepts
        // plain integers only.
        if (sha256 != null && Regex("[0-9a-f]{64}").matches(sha256) && declaredSize != null && declaredSize in 1L..2147483647L) {
            TorrentMetadataDescriptor(sha256, declaredSize)
        } else {
            null
        }
    } else {
        null
    }
    return TorrentCandidate(sourceId, quality, qualityCategory, fileSize, torrentUrl, torrentExpiresAt, fileIndex, metadataVerified, videoInfo, descriptor)
}

/**
 * Returns result unchanged when the request lists no transformations. It also returns it unchanged
 * when the drawable is not a BitmapDrawable and the flag read through s7.i_2.g is false. Otherwise
 * a bitmap is chosen. The existing bitmap is used when its config is in w7.l_2.a. If not, v.q_2.e
 * builds one from the drawable, the options' b and c values and whether options.d is INEXACT.
 * Each transformation is then applied to that bitmap in list order.
 */
suspend fun applyTransformations(result: k7.a_2, request: s7.g_2, options: s7.n_2, eventListener: e7.f_2): k7.a_2 {
    val transformations = e7.o_2.d(request, s7.i_2.a) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val drawable = e7.o_2.b(result.a, request.a.resources)
    val isBitmap = drawable is BitmapDrawable
    if (!isBitmap && !(e7.o_2.d(request, s7.i_2.g) as Boolean)) {
        return result
    }
    var bitmap = if (drawable is BitmapDrawable) {
        val original = drawable.bitmap
        // Bitmap.getConfig() can return null, so a null config is treated as ARGB_8888 for the
        // membership test.
        val config = original.config ?: Bitmap.Config.ARGB_8888
        if (config in w7.l_2.a) {
            original
        } else {
            v.q_2.e(drawable, s7.i_2.a(options), options.b, options.c, options.d == t7.d_2.INEXACT)
        }
    } else {
        v.q_2.e(drawable, s7.i_2.a(options), options.b, options.c, options.d == t7.d_2.INEXACT)
    }
    for (transformation in transformations) {
        bitmap = (transformation as coil3.transform.Transformation).transform(bitmap, options.b)
    }
    val resources = request.a.resources
    return k7.a_2(e7.o_2.c(BitmapDrawable(resources, bitmap)), result.b, result.c, result.d)
}

/**
 * Throws k_2 unless the session holds at most one torrent consistent with expected. Each known
 * hash is looked up, and hashes without a valid handle are skipped. For each found handle, its
 * actual hashes are compared: a differing value for a version both sides know throws, and so does
 * having no equal value at all. Finding no handle passes.
 */
@Throws(androidx.datastore.preferences.protobuf.k_2::class)
fun verifyTorrentIdentity(expected: TorrentIdentity, manager: SessionManager) {
    val v1 = expected.infoHashV1
    val v2 = expected.infoHashV2
    // A v2 info hash is 64 hex characters while Sha1Hash takes 40, so only the first 40 characters
    // of v2 serve as the lookup key. The comparison below still uses the full v2.
    val hashes = listOfNotNull(v1, v2?.take(40))
    if (hashes.isEmpty()) {
        throw androidx.datastore.preferences.protobuf.k_2()
    }
    val handles = ArrayList<HandleHolder>()
    for (hash in hashes) {
        val handle = manager.findTorrent(Sha1Hash.fromHex(hash)) ?: continue
        if (!handle.isValid()) {
            continue
        }
        val actual = toInfoHashes(InfoHashes((handle.i as torrent_handle).info_hashes()))
        val actualV2 = actual.infoHashV2
        val actualV1 = actual.infoHashV1
        // Example: expected v1 A and v2 B against a handle reporting v1 A and v2 null is matching
        // and not conflicting, so it passes. The same handle reporting v2 C conflicts and throws
        // even though v1 matched.
        val conflicting = v1 != null && actualV1 != null && v1 != actualV1 ||
            v2 != null && actualV2 != null && v2 != actualV2
        val matching = (v1 != null && v1 == actualV1) || (v2 != null && v2 == actualV2)
        if (conflicting || !matching) {
            throw androidx.datastore.preferences.protobuf.k_2()
        }
        // any compares with equals, so the same torrent reached first through v1 and then through
        // the truncated v2 is recorded once and does not trip the count check below.
        if (handles.any { it == handle }) {
            continue
        }
        handles.add(handle)
    }
    if (handles.size > 1) {
        throw androidx.datastore.preferences.protobuf.k_2()
    }
}

/**
 * Walks the children of node depth-first. It appends a d2.j_2 at depth + 1 for each child that
 * meets every one of these tests: it passes y1.l0_2.y and lacks e2.s_2.i; its bounds satisfy a < c
 * and b < d; and it has an e2.j_2.e function plus an e2.s_2.p range whose b function returns more
 * than 0. Each such child is then searched recursively at that depth. A child that fails the
 * eligibility or bounds test adds nothing from its subtree, because neither branch adds its
 * children.
 */
fun collectScrollCandidates(node: e2.p_2, depth: Int, candidates: d2.h_2) {
    val stack = o0.d_2(arrayOfNulls<e2.p_2>(16))
    var children = node.g(false, false)
    while (true) {
        stack.d(stack.k, children)
        var descend = false
        // Each pass takes the element at index k - 1, so the most recently added children are
        // handled first. A visible child that is not scrollable ends the pass, so its children are
        // added ahead of its remaining siblings.
        while (stack.m()) {
            val child = stack.o(stack.k - 1) as e2.p_2
            val eligible = y1.l0_2.y(child)
            val config = child.d
            val values = config.i
            if (eligible && !values.containsKey(e2.s_2.i)) {
                val coordinator = child.c()
                if (coordinator == null) {
                    // A node without a coordinator aborts the whole traversal: ub.b_2.O receives
                    // the message and then NullPointerException is thrown.
                    ub.b_2.O("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                val bounds = kb.d_2.J(v1.y0_2.e(coordinator))
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    val scrollBy = values.get(e2.j_2.e) as Function2<*, *, *>?
                    val scrollRange = values.get(e2.s_2.p) as e2.i_2?
                    if (scrollBy != null && scrollRange != null &&
                        ((scrollRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                    ) {
                        // A scrollable child inside another scrollable child found at depth 0
                        // produces entries at depths 1 and 2. The recursive call handles that
                        // subtree with its own list, and continue goes on with the siblings.
                        val nextDepth = depth + 1
                        candidates.a(d2.j_2(child, nextDepth, bounds, coordinator))
                        collectScrollCandidates(child, nextDepth, candidates)
                        continue
                    }
                    children = child.g(false, false)
                    descend = true
                    break
                }
            }
        }
        // The outer loop ends only when a pass empties the list without finding a child to descend
        // into.
        if (!descend) {
            return
        }
    }
}

fun solidBorder(color: Long, width: Float): o.l_2 {
    return o.l_2(width, f1.r0_2(color))
}

/**
 * Calls block with receiver and a wrapper around completion. When completion.h() is the very
 * instance o9.i_2.i, the wrapper is p9.d_2 built from completion alone; otherwise it is p9.e_2,
 * which also receives that value. Whatever block returns is passed back unchanged.
 */
fun invokeWithContinuation(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: o9.c_2<Any?>): Any? {
    val context = completion.h()
    val wrapped: q9.a_2 = if (context === o9.i_2.i) p9.d_2(completion) else p9.e_2(completion, context)
    return block(receiver, wrapped)
}

/**
 * The list content is a lambda built by nd.l_2 from title, selected, onItemSelected, onDismiss and
 * items. It is shown through AppBottomSheet together with onDismiss and sheetState.
 */
@JvmName("BottomSheetMenu")
fun SelectionSheet(
    title: String?,
    items: List<*>?,
    selected: String?,
    onItemSelected: y9.Function1<*, *>,
    onDismiss: y9.Function0<*>,
    sheetState: j0.t4_2,
    modifier: y0.Modifier?,
    composer: m0.p_2,
    changed: Int
) {
    composer.S(822494811)
    // Each argument owns three bits, with slot i at bits 3i+1 to 3i+3. It adds 4 << 3i when
    // composer reports it changed and 2 << 3i otherwise; for example, sheetState in slot 5 adds
    // 131072 or 65536. The constant 0x180000 fills slot 6 for modifier without querying it.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(items)) 32 else 16) or
        (if (composer.f(selected)) 256 else 128) or (if (composer.h(onItemSelected)) 2048 else 1024) or
        (if (composer.h(onDismiss)) 16384 else 8192) or (if (composer.f(sheetState)) 131072 else 65536) or 0x180000
    // 0x92493 tests bit 0 and the low bit of slots 0 to 6. Equality with 0x92492 (599186) needs
    // all six queried arguments unchanged, bit 0 of changed clear and composer.x() true; in that
    // case only composer.K() runs and no sheet is emitted.
    val resolvedModifier: y0.Modifier?
    if ((0x92493 and dirty) == 599186 && composer.x()) {
        composer.K()
        resolvedModifier = modifier
    } else {
        val content = u0.f_2.b(1945061681, nd.l_2(title, selected, onItemSelected, onDismiss, items, 1), composer)
        val defaultModifier = y0.n_2.b
        // The last two arguments carry change bits into AppBottomSheet's slots. (dirty shr 12) and
        // 0xe moves onDismiss from slot 4 (bits 13 to 15) to slot 0. (dirty shr 6) and 0x1c00
        // moves sheetState from slot 5 (bits 16 to 18) to slot 3. 0x6030 fills slots 1 and 4 for
        // the fixed modifier and the content lambda. The final 4 sets the onBack default bit.
        AppBottomSheet(
            onDismiss, defaultModifier, null, sheetState, content, composer,
            ((dirty shr 12) and 0xe) or 0x6030 or ((dirty shr 6) and 0x1c00), 4
        )
        resolvedModifier = defaultModifier
    }
    // The object stored in it.d receives every original argument and the incoming changed value,
    // not dirty, so it starts from the caller's bits rather than the locally derived ones.
    composer.r()?.let {
        it.d = app.cache.ui.ActionCallback(title, items, selected, onItemSelected, onDismiss, sheetState, resolvedModifier, changed)
    }
}

/**
 * Writes the layout readCachedResponse expects, each field ending in byte 10 (a newline): code,
 * the two timestamps, the total number of header values, then one name:value line per value with
 * no space after the colon. The count is of values, not names: a name with two values adds 2 and
 * writes two lines, which the reader groups back under one key.
 */
fun writeCachedResponse(response: o7.r, sink: qb.b0_2) {
    sink.s0(response.a.toLong())
    sink.writeByte(10)
    sink.s0(response.b)
    sink.writeByte(10)
    sink.s0(response.c)
    sink.writeByte(10)
    val entries = response.d.a.entries
    var headerCount = 0
    for (entry in entries) {
        headerCount += (entry.value as List<*>).size
    }
    sink.s0(headerCount.toLong())
    sink.writeByte(10)
    for (entry in entries) {
        for (value in entry.value as List<String>) {
            sink.q0(entry.key as String)
            sink.q0(":")
            sink.q0(value)
            sink.writeByte(10)
        }
    }
}

/**
 * The row shows text, and only when selected, an extra block with a ColorPalette.accent icon; the
 * text color is ColorPalette.accent when selected and f1.v_2.d otherwise.
 */
fun SelectionRow(text: String?, selected: Boolean, onClick: Function0<*>?, modifier: y0.q_2?, composer: m0.p_2, changed: Int) {
    composer.S(28294919)
    // text is queried only when the caller left slot 0 empty ((changed and 6) == 0). selected adds
    // 32 or 16 and onClick 256 or 128, while 0xc00 fills slot 3 for modifier without querying it.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(text)) 4 else 2) else changed) or
        (if (composer.g(selected)) 32 else 16) or (if (composer.h(onClick)) 256 else 128) or 0xc00
    // 0x493 covers bit 0 and the low bits of slots 0 to 3, and 1170 is 0x492. Skipping needs text,
    // selected and onClick all unchanged (2, 16, 128), the fixed bit 10 from slot 3, and bit 0 of
    // changed clear. Example: a changed onClick adds 256 instead of 128, bit 7 is then clear and
    // the body runs.
    val resolvedModifier: y0.q_2?
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.K()
        resolvedModifier = modifier
    } else {
        val verticalAlignment = y0.b_2.s
        val base = y0.n_2.b
        val rowModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), false, null, null, onClick, 7),
            16f, 14f
        )
        val rowPolicy = t.f1_2.b(t.i_2.a, verticalAlignment, composer, 48)
        val hash = composer.P
        val locals = composer.m()
        val materialized = y0.a_2.c(composer, rowModifier)
        val constructor = x1.j_2.b
        // Every container in this document uses the same order: composer.U(); then
        // composer.l(constructor) when composer.O is true, or composer.d0() otherwise; then
        // m0.d_2.T for the policy and locals. Next, j4.u_2.t runs only when composer.O is set or
        // composer.G() differs from the hash. m0.d_2.T for the materialized modifier comes last,
        // and composer.p(true) later closes the container.
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        m0.d_2.T(rowPolicy, composer, x1.j_2.f)
        m0.d_2.T(locals, composer, x1.j_2.e)
        val setHash = x1.j_2.g
        if (composer.O || composer.G() != hash) {
            j4.u_2.t(hash, composer, hash, setHash)
        }
        m0.d_2.T(materialized, composer, x1.j_2.d)
        val textStyle = (composer.k(j0.j6_2.a) as j0.i6_2).j
        val color = if (selected) ColorPalette.accent else f1.v_2.d
        // dirty and 0xe forwards only text's slot to j0.f6_2.b, because text is the only argument
        // the two calls share.
        j0.f6_2.b(text, t.h1_2.a(1.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty and 0xe, 0, 65528)
        composer.Q(1473669151)
        // composer.Q(1473669151) and composer.p(false) run whether or not selected is true, around
        // a block that adds the spacer and icon only for the selected row.
        if (selected) {
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 8f))
            j0.j1_2.b(ga.o_2.s(), null, null, ColorPalette.accent, composer, 48, 4)
        }
        composer.p(false)
        composer.p(true)
        resolvedModifier = base
    }
    composer.r()?.let {
        it.d = tb.k_2(text, selected, onClick, resolvedModifier, changed)
    }
}

/**
 * Wraps j0.x2_2.a with ColorPalette.surface. The defaults mask marks arguments to replace: bit 2
 * replaces modifier with y0.n_2.b, bit 4 replaces onBack with null, and bit 8 replaces sheetState
 * with the value from j0.x2_2.f(6, 2, composer). No replacement happens when bit 0 of changed is
 * set and composer.w() is false. A defaulted sheetState has its dirty slot cleared on both paths.
 * j0.y2_2 receives true exactly when there is no onBack.
 */
@JvmName("ModalDialog")
fun AppBottomSheet(
    onDismissRequest: y9.a_2,
    modifier: y0.q_2?,
    onBack: y9.a_2?,
    sheetState: j0.t4_2?,
    content: u0.a_2?,
    composer: m0.p_2,
    changed: Int,
    defaults: Int
) {
    composer.S(1526482091)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted argument gets the fixed code 3 in its slot (0x30 for slot 1, 0x180 for slot 2)
    // instead of being queried; slot bits already supplied in changed are kept as given.
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val onBackDefault = defaults and 4
    var resolvedOnBack = onBack
    if (onBackDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 256 else 128)
    }
    var resolvedState = sheetState
    if ((changed and 0xc00) == 0) {
        // sheetState is queried only when it is not defaulted; a defaulted one gets 1024, the
        // unchanged code, so it cannot force the body to run.
        val stateBits = if ((defaults and 8) == 0) {
            if (composer.f(sheetState)) 2048 else 1024
        } else {
            1024
        }
        dirty = dirty or stateBits
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(content)) 16384 else 8192)
    }
    // Compared against 0x2492 (9362), this skips only when all five slots report unchanged and bit
    // 0 of changed is clear.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.K()
    } else {
        composer.M()
        if ((changed and 1) != 0 && !composer.w()) {
            composer.K()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = y0.n_2.b
            }
            if (onBackDefault != 0) {
                resolvedOnBack = null
            }
            if ((defaults and 8) != 0) {
                resolvedState = j0.x2_2.f(6, 2, composer)
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.q()
        // The last argument keeps onDismissRequest (0xe) and modifier (0x70) in place and sets
        // 0x180000. (dirty shr 3) and 0x380 moves sheetState from slot 3 to slot 2; for example,
        // bits 0x800 in slot 3 become 0x100 in slot 2.
        j0.x2_2.a(
            onDismissRequest, resolvedModifier, resolvedState, 0.0f, null, ColorPalette.surface, f1.v_2.d, 0.0f, 0L, null,
            ce.c_2.k, j0.y2_2(resolvedOnBack == null),
            u0.f_2.b(-199648376, app.dispatch.ScreenContent(resolvedOnBack, 4, content), composer), composer,
            (dirty and 0xe) or 0x180000 or (dirty and 0x70) or ((dirty shr 3) and 0x380)
        )
    }
    composer.r()?.let {
        it.d = app.ui.detail.TwoKindComposable(onDismissRequest, resolvedModifier, resolvedOnBack, resolvedState, content, changed, defaults)
    }
}

/**
 * Emits nothing unless state is a PendingPlayback. For a ready state it draws a surface of
 * f1.v_2.b at alpha 0.85 whose content is MovieDetailsLambda (kind 1) of the ready state, its movie, onWatch
 * and onCancel.
 */
fun PlaybackPromptOverlay(state: PendingState, onWatch: y9.a_2, onCancel: y9.a_2, composer: m0.p_2, changed: Int) {
    composer.S(-46108201)
    // The 8 bit of changed selects how state is compared: composer.f when it is clear, composer.h
    // when it is set. Either way state adds 4 when changed and 2 otherwise, unless the caller
    // already filled slot 0.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onWatch)) 32 else 16)
    }
    val finalDirty = if ((changed and 0x180) == 0) dirty or (if (composer.h(onCancel)) 256 else 128) else dirty
    // 0x93 against 146 (0x92): skipping needs state, onWatch and onCancel all unchanged and bit 0
    // of changed clear.
    if ((finalDirty and 0x93) == 146 && composer.x()) {
        composer.K()
    } else {
        val ready = state as? PendingPlayback
        // Any other state returns early after storing ContentLambda with last argument 0, instead of the
        // 1 used at the normal exit, so both exits leave an object in it.d.
        if (ready == null) {
            composer.r()?.let {
                it.d = app.playback.ContentLambda(state, onWatch, onCancel, changed, 0)
            }
            return
        }
        val item = ready.movie
        val scrim = f1.v_2.b(f1.v_2.b, 0.85f)
        j0.f5_2.a(
            androidx.compose.foundation.layout.c_2.c, null, scrim, 0L, 0.0f, 0.0f, null,
            u0.f_2.b(125052380, app.playback.MovieDetailsLambda(ready, item, onWatch, onCancel, 1), composer), composer, 12583302, 122
        )
    }
    composer.r()?.let {
        it.d = app.playback.ContentLambda(state, onWatch, onCancel, changed, 1)
    }
}

/**
 * Ties a back callback to the surrounding dispatcher. A c.h_2 object is created once and kept. Its
 * e and d fields are refreshed whenever onBack or the scope changes, so a new lambda does not
 * rebuild the registration. Changes to enabled go through a separate effect object. The
 * registration from a0.n_2 is rebuilt only when the dispatcher, the lifecycle owner or the
 * callback object changes.
 */
fun BackHandler(enabled: Boolean, onBack: Function2<*, *, *>?, composer: m0.p_2, changed: Int) {
    composer.S(-642000585)
    // Slot 0 holds enabled and slot 1 holds onBack; 0x13 against 18 skips only when both are
    // unchanged and bit 0 of changed is clear. changed is ORed in directly, so bits supplied by
    // the caller combine with the queried ones.
    if ((((if (composer.g(enabled)) 4 else 2) or changed or (if (composer.f(onBack)) 32 else 16)) and 0x13) == 18 && composer.x()) {
        composer.K()
    } else {
        val currentOnBack = m0.d_2.P(onBack, composer)
        composer.R(-723524056)
        composer.R(-3687241)
        // Every remembered value below follows one pattern: composer.G() yields the stored value,
        // and when that is the m0.l_2.a marker, or its inputs changed, a new one is built and
        // passed to composer.a0; otherwise the stored one is reused.
        var scopeHolder = composer.G()
        val empty = m0.l_2.a
        if (scopeHolder === empty) {
            val holder = m0.x_2(m0.d_2.A(composer))
            composer.a0(holder)
            scopeHolder = holder
        }
        composer.p(false)
        val scope = (scopeHolder as m0.x_2).i
        composer.p(false)
        composer.R(-1071578902)
        var callbackHolder = composer.G()
        if (callbackHolder === empty) {
            // The callback starts with the enabled value and the onBack value current at first
            // composition; later values reach it only through the update step below.
            val initial = currentOnBack.getValue() as Function2<*, *, *>?
            val created = c.h_2(enabled)
            callbackHolder = created
            created.d = scope
            created.e = initial
            composer.a0(callbackHolder)
        }
        val callback = callbackHolder as c.h_2
        composer.p(false)
        val latest = currentOnBack.getValue() as Function2<*, *, *>?
        composer.R(-1071578713)
        // If the newest onBack or the scope compares as changed, or nothing is stored yet, the
        // callback's e and d are reassigned and Unit is stored for this step.
        val inputsChanged = composer.f(latest) or composer.f(scope)
        val marker = composer.G()
        if (inputsChanged || marker === empty) {
            callback.e = currentOnBack.getValue() as Function2<*, *, *>?
            callback.d = scope
            composer.a0(Unit)
        }
        composer.p(false)
        composer.R(-1071578541)
        // The effect object c.i_2 is rebuilt when the callback object or enabled changes, and it
        // is passed to m0.d_2.g keyed by enabled.
        val enabledChanged = composer.f(callback) or composer.g(enabled)
        var enabledEffect = composer.G()
        if (enabledChanged || enabledEffect === empty) {
            enabledEffect = c.i_2(callback, enabled, null)
            composer.a0(enabledEffect)
        }
        composer.p(false)
        m0.d_2.g(enabled, composer, enabledEffect as Function2<*, *, *>)
        // A missing dispatcher owner throws IllegalStateException, so back presses are never
        // silently lost.
        val dispatcherOwner = c.e_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner = androidx.lifecycle.v_2.of(composer.k(LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner)
        composer.R(-1071578150)
        // a0.n_2 takes the dispatcher, the lifecycle owner and the callback. It is rebuilt only
        // when one of the three changes, and it is handed to m0.d_2.c with the lifecycle owner and
        // dispatcher as keys.
        val ownersChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(callback)
        var registration = composer.G()
        if (ownersChanged || registration === empty) {
            registration = a0.n_2(dispatcher, lifecycleOwner, callback, 5)
            composer.a0(registration)
        }
        composer.p(false)
        m0.d_2.c(lifecycleOwner, dispatcher, registration as Function1<*, *>, composer)
    }
    composer.r()?.let {
        it.d = c.a_2(enabled, onBack, changed, 1)
    }
}

/**
 * Bit 2 of defaults replaces modifier with y0.n_2.b and fixes its slot to 0x30. The modifier then
 * goes through c_2.j with 48f and gets f1.v_2.b at alpha 0.45 with z.e_2.a before reaching
 * j0.a4_2.e. The skip test 0x13 against 18 needs onClick and modifier unchanged and bit 0 of
 * changed clear.
 */
@JvmName("ActionButton")
fun OverlayBackButton(onClick: functions.Function0?, modifier: ui.Modifier?, composer: runtime.ComposerImpl, changed: Int, defaults: Int) {
    val composer = composer.S(325658975)
    val dirtyBase = (if (composer.h(onClick)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    val dirty = if (modifierDefault != 0) {
        dirtyBase or 0x30
    } else {
        dirtyBase or (if (composer.f(modifier)) 32 else 16)
    }
    val resolvedModifier: ui.Modifier?
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.K()
        resolvedModifier = modifier
    } else {
        resolvedModifier = if (modifierDefault != 0) y0.n_2.b else modifier
        j0.a4_2.e(
            onClick,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.j(resolvedModifier, 48f),
                f1.v_2.b(f1.v_2.b, 0.45f), z.e_2.a
            ),
            false, null, app.series2.ButtonLambdas.backButtonSecondary, composer, (dirty and 0xe) or 0x30000, 28
        )
    }
    composer.r()?.let {
        it.d = app.series2.ButtonRowContent(onClick, resolvedModifier, changed, defaults, 1)
    }
}

/**
 * All sixteen arguments are captured by the SeriesHeaderContent content lambda and passed through t.b_2.a, so
 * this function only computes change bits and decides whether to skip. The first ten arguments
 * fill slots 0 to 9 of dirty, and the last six fill slots 0 to 5 of a second word, dirty1.
 */
fun SeriesScreen(
    series: Series,
    state: SeriesSource,
    progress: Map<String, SeriesEpisodeProgress>,
    watchProgress: WatchProgress?,
    onSeasonSelected: functions.Function1,
    onRetry: functions.Function0,
    onBack: functions.Function0,
    onContentClick: functions.Function1,
    bookmark: SeriesPlaybackLaunch?,
    onResume: functions.Function0?,
    onEpisodeClick: functions.Function1?,
    onStartOver: functions.Function0?,
    isSaved: Boolean,
    onToggleSaved: functions.Function0?,
    similarItems: List<*>?,
    moreItems: List<*>?,
    composer: m0.p_2,
    changed: Int
) {
    composer.S(-644144809)
    val dirtyBase = changed or (if (composer.f(series)) 4 else 2) or (if (composer.f(state)) 32 else 16) or
        (if (composer.f(progress)) 256 else 128) or (if (composer.f(watchProgress)) 2048 else 1024)
    val dirtyWithSeason = dirtyBase or (if (composer.h(onSeasonSelected)) 16384 else 8192)
    val dirty = dirtyWithSeason or (if (composer.h(onRetry)) 131072 else 65536) or
        (if (composer.h(onBack)) 1048576 else 524288) or (if (composer.h(onContentClick)) 8388608 else 4194304) or
        (if (composer.f(bookmark)) 67108864 else 33554432) or (if (composer.h(onResume)) 536870912 else 268435456)
    val dirty1 = (if (composer.h(onEpisodeClick)) 4 else 2) or (if (composer.h(onStartOver)) 32 else 16) or
        (if (composer.g(isSaved)) 256 else 128) or (if (composer.h(onToggleSaved)) 2048 else 1024) or
        (if (composer.f(similarItems)) 16384 else 8192) or (if (composer.f(moreItems)) 131072 else 65536)
    // dirty must mask to 0x12492492 (306783378), meaning slots 0 to 9 unchanged and bit 0 of
    // changed clear. dirty1 must mask to 0x12492 (74898), meaning slots 0 to 5 unchanged. dirty1
    // never includes changed, so its bit 0 is always clear, and one changed argument in either
    // word makes the body run.
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer.x()) {
        composer.K()
    } else {
        t.b_2.a(
            androidx.compose.foundation.layout.c_2.c, null,
            u0.f_2.b(
                -513323967,
                app.series2.SeriesHeaderContent(
                    state, series, onBack, similarItems, moreItems, onContentClick, watchProgress, bookmark, onResume,
                    onStartOver, isSaved, onToggleSaved, progress, onSeasonSelected, onRetry, onEpisodeClick
                ),
                composer
            ),
            composer, 3078, 6
        )
    }
    composer.r()?.let {
        it.d = app.series2.SeriesScreen(
            series, state, progress, watchProgress, onSeasonSelected, onRetry, onBack, onContentClick, bookmark, onResume,
            onEpisodeClick, onStartOver, isSaved, onToggleSaved, similarItems, moreItems, changed
        )
    }
}

/**
 * Lays out a thumbnail box, a text column with the title and an optional subtitle, and a trailing
 * icon for available episodes. progress is optional: it adds the bar under the thumbnail, chooses
 * the watched subtitle and icon, and supplies the position text.
 */
fun EpisodeRow(episode: Episode, progress: SeriesEpisodeProgress?, onClick: Function0<*>?, composer: m0.Composer, changed: Int) {
    val stillUrl = episode.still
    val status = episode.status
    val composer = composer.S(-1205485780)
    val dirty = changed or (if (composer.f(episode)) 4 else 2) or (if (composer.f(progress)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    // 0x93 against 146: skipping needs episode, progress and onClick all unchanged and bit 0 of
    // changed clear. SeasonSection passes changed = 0, so every call queries all three.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.K()
    } else {
        val isAvailable = app.details2.isAvailable(episode)
        val number = episode.number
        val base = y0.n_2.b
        val sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 82f, 0.0f, 2)
        val surface = ColorPalette.surface
        val corner = 12f
        // The Boolean passed beside onClick is status != UPCOMING, which is independent of
        // isAvailable; isAvailable controls only the title color and the trailing icon.
        val rowModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(sized, surface, z.e_2.b(corner)),
                status != AvailabilityStatus.UPCOMING, null, null, onClick, 6
            ),
            corner
        )
        val verticalAlignment = y0.b_2.s
        val rowPolicy = t.f1_2.b(t.i_2.g(corner), verticalAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = y0.a_2.c(composer, rowModifier)
        val constructor = x1.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        val setPolicy = x1.j_2.f
        m0.d_2.T(rowPolicy, composer, setPolicy)
        val setLocals = x1.j_2.e
        m0.d_2.T(rowLocals, composer, setLocals)
        val setHash = x1.j_2.g
        if (composer.O || composer.G() != rowHash) {
            j4.u_2.t(rowHash, composer, rowHash, setHash)
        }
        val setModifier = x1.j_2.d
        m0.d_2.T(rowMaterialized, composer, setModifier)
        val thumbSize = androidx.compose.foundation.layout.c_2.k(base, 72f, 48f)
        val smallCorner = 6f
        val thumbModifier = androidx.compose.foundation.a_2.b(
            qd.b_2.p(thumbSize, z.e_2.b(smallCorner)), f1.q_2.d(4280756010L), f1.q_2.a_3
        )
        val boxPolicy = t.n_2.e(y0.b_2.i, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = y0.a_2.c(composer, thumbModifier)
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        m0.d_2.T(boxPolicy, composer, setPolicy)
        m0.d_2.T(boxLocals, composer, setLocals)
        if (composer.O || composer.G() != boxHash) {
            j4.u_2.t(boxHash, composer, boxHash, setHash)
        }
        m0.d_2.T(boxMaterialized, composer, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // With a stillUrl the thumbnail is an image through AsyncImageWithLoader; without one it is a text
        // label made by ha.k_2.q0 from 2 and the episode number.
        if (stillUrl != null) {
            composer.Q(-863130808)
            app.playback.util.PlaybackUtilKt.AsyncImageWithLoader(stillUrl, null, androidx.compose.foundation.layout.c_2.c, composer, 1573296)
            composer.p(false)
        } else {
            composer.Q(-862958045)
            val numberLabel = ha.k_2.q0(2, number.toString())
            val centered = boxScope.a(base, y0.b_2.m)
            val labelColor = f1.q_2.d(4292138200L)
            val labelWeight = l2.j_2.n
            j0.f6_2.b(numberLabel, centered, labelColor, l9.m_2.A(18), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024)
            composer.p(false)
        }
        composer.Q(-720567977)
        if (progress != null) {
            composer.Q(-720565849)
            // (dirty and 0x70) == 32 means progress reported changed (4 << 3). The SwitchTask provider
            // is rebuilt only then, or when nothing is stored yet, so the bar keeps one provider
            // object across unrelated recompositions.
            val progressChanged = (dirty and 0x70) == 32
            var progressProvider = composer.G()
            if (progressChanged || progressProvider === m0.l_2.a) {
                progressProvider = app.core.tasks.SwitchTask(24, progress)
                composer.a0(progressProvider)
            }
            composer.p(false)
            j0.v3_2.c(
                progressProvider as Function0<*>,
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(boxScope.a(base, y0.b_2.p), 1.0f), 3f
                ),
                ColorPalette.accent, f1.q_2.d(4283585115L), 0, 0.0f, null, composer, 3072
            )
        }
        composer.p(false)
        composer.p(true)
        val columnModifier = t.h1_2.a(1.0f)
        val columnPolicy = t.s_2.a(t.i_2.g(smallCorner), y0.b_2.u, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = y0.a_2.c(composer, columnModifier)
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        m0.d_2.T(columnPolicy, composer, setPolicy)
        m0.d_2.T(columnLocals, composer, setLocals)
        if (composer.O || composer.G() != columnHash) {
            j4.u_2.t(columnHash, composer, columnHash, setHash)
        }
        m0.d_2.T(columnMaterialized, composer, setModifier)
        composer.Q(-720555429)
        val title = episode.title
        // A blank title falls back to series_episode formatted with the number, and the number is
        // prefixed either way: number 3 with title Pilot gives "3. Pilot". An unavailable episode
        // uses a fixed color value instead of f1.v_2.d.
        val displayTitle = if (title.isBlank()) {
            tc.b_2.f0(R.string.series_episode, arrayOf<Any?>(number), composer)
        } else {
            title
        }
        composer.p(false)
        j0.f6_2.b(
            "$number. $displayTitle", null, if (!isAvailable) f1.q_2.d(4290032828L) else f1.v_2.d, l9.m_2.A(15),
            l2.j_2.l, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786
        )
        val subtitle: String?
        // Ordinals 2 and 3 are the unavailable and upcoming states.
        when (status.ordinal) {
            2 -> {
                composer.Q(-720543229)
                subtitle = tc.b_2.e0(R.string.series_unavailable, composer)
                composer.p(false)
            }
            3 -> {
                composer.Q(-861908385)
                val airDate = episode.airDate
                var dateText: String? = null
                try {
                    // airDate must parse as an ISO local date; month 03 and day 07 render as
                    // "07.03". Any exception, including one from a malformed value, leaves
                    // dateText null, and the subtitle then falls back to series_soon.
                    dateText = LocalDate.parse(airDate).format(DateTimeFormatter.ofPattern("dd.MM", Locale.ROOT))
                } catch (e: Exception) {
                }
                composer.Q(-720539056)
                var upcoming = if (dateText == null) {
                    null
                } else {
                    tc.b_2.f0(R.string.series_upcoming, arrayOf<Any?>(dateText), composer)
                }
                composer.p(false)
                if (upcoming == null) {
                    upcoming = tc.b_2.e0(R.string.series_soon, composer)
                }
                composer.p(false)
                subtitle = upcoming
            }
            else -> {
                composer.Q(-720533404)
                if (progress != null && progress.isCompleted()) {
                    composer.Q(-720531975)
                    subtitle = tc.b_2.e0(R.string.series_watched, composer)
                    composer.p(false)
                } else if (progress != null && progress.positionMs > 0L && progress.durationMs > 0L) {
                    composer.Q(-720526817)
                    // Both position and duration must be above zero. The position goes through
                    // formatDuration and the duration becomes whole minutes, so 2700000 ms prints
                    // 45 and 89999 ms prints 1.
                    subtitle = tc.b_2.f0(
                        R.string.series_progress,
                        arrayOf<Any?>(formatDuration(progress.positionMs), (progress.durationMs / 60000).toInt()),
                        composer
                    )
                    composer.p(false)
                } else {
                    composer.Q(-861328654)
                    composer.p(false)
                    val minutes = episode.durationMinutes
                    // Without usable progress, durationText wins. Otherwise runtimeMinutes is
                    // truncated toward zero and given a fixed suffix, so 42.9 gives 42. With
                    // neither, subtitle stays null and no second text line is emitted.
                    subtitle = episode.duration ?: if (minutes != null) "${minutes.toInt()} \u043c\u0438\u043d" else null
                }
                composer.p(false)
            }
        }
        composer.Q(-720518019)
        if (subtitle != null) {
            j0.f6_2.b(subtitle, null, f1.q_2.d(4288782762L), l9.m_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
        }
        composer.p(false)
        composer.p(true)
        composer.Q(-1187716279)
        if (isAvailable) {
            // An available episode shows ga.o_2.s() once watched and ga.o_2.x() otherwise; an
            // unavailable one gets no trailing icon at all.
            val icon = if (progress != null && progress.isCompleted()) ga.o_2.s() else ga.o_2.x()
            j0.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(base, 24f), f1.v_2.d, composer, 3504, 0)
        }
        composer.p(false)
        composer.p(true)
    }
    composer.r()?.let {
        it.d = app.dispatch.LambdaDispatcher(episode, progress, onClick, changed, 7)
    }
}

/**
 * Shows a season selector, then content chosen by SeriesContent.episodes. A state that is not
 * SeriesContent, or a null or LoadingState season state, gets kb.l_2.f at 120f. SeasonError shows an
 * error text and a retry button, and SeasonEmpty shows one text. ReadyState (one Season) shows an optional
 * availability line and one EpisodeRow per episode. Any other subtype throws a7.c_2(0).
 */
@JvmName("SeasonsContent")
fun SeasonSection(
    state: SeriesSource?,
    progress: Map<String, SeriesEpisodeProgress>,
    onSeasonSelected: functions.Function1?,
    onRetry: functions.Function0?,
    modifier: ui.Modifier?,
    onEpisodeClick: functions.Function1?,
    composer: runtime.ComposerImpl,
    changed: Int
) {
    val composer = composer.S(-1820464610)
    val dirtyBase = (if (composer.f(state)) 4 else 2) or changed or (if (composer.f(progress)) 32 else 16) or
        (if (composer.h(onSeasonSelected)) 256 else 128) or (if (composer.h(onRetry)) 2048 else 1024)
    // modifier's slot 4 is queried only when the caller left it empty ((changed and 0x6000) == 0).
    // The skip test, 0x12493 against 74898, then needs slots 0 to 5 unchanged and bit 0 of changed
    // clear.
    val dirty = (if ((changed and 0x6000) == 0) dirtyBase or (if (composer.f(modifier)) 16384 else 8192) else dirtyBase) or
        (if (composer.h(onEpisodeClick)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composer.x()) {
        composer.K()
    } else {
        val spacing = 8f
        val columnPolicy = t.s_2.a(t.i_2.g(spacing), y0.b_2.u, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = y0.a_2.c(composer, modifier)
        val constructor = x1.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        val setPolicy = x1.j_2.f
        m0.d_2.T(columnPolicy, composer, setPolicy)
        val setLocals = x1.j_2.e
        m0.d_2.T(columnLocals, composer, setLocals)
        val setHash = x1.j_2.g
        if (composer.O || composer.G() != columnHash) {
            j4.u_2.t(columnHash, composer, columnHash, setHash)
        }
        val setModifier = x1.j_2.d
        m0.d_2.T(columnMaterialized, composer, setModifier)
        val ready = state as? SeriesContent
        // Outside SeriesContent the selector still runs, with an empty list and index 0. dirty and
        // 0x380 passes onSeasonSelected's slot 2 bits, which is also its slot in SeasonSelector.
        val seasons = ready?.seasonNumbers ?: emptyList<Any?>()
        val selectedSeason = ready?.selectedSeason ?: 0
        AndroidUtils.SeasonSelector(seasons, selectedSeason, onSeasonSelected, null, composer, dirty and 0x380)
        val seasonState = ready?.episodes
        val base = y0.n_2.b
        if (seasonState != null && seasonState != LoadingState.INSTANCE) {
            if (seasonState == SeasonError) {
                composer.Q(1795781803)
                val errorModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 24f, 1
                )
                val horizontalAlignment = y0.b_2.v
                val errorPolicy = t.s_2.a(t.i_2.c, horizontalAlignment, composer, 48)
                val errorHash = composer.P
                val errorLocals = composer.m()
                val errorMaterialized = y0.a_2.c(composer, errorModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                m0.d_2.T(errorPolicy, composer, setPolicy)
                m0.d_2.T(errorLocals, composer, setLocals)
                if (composer.O || composer.G() != errorHash) {
                    j4.u_2.t(errorHash, composer, errorHash, setHash)
                }
                m0.d_2.T(errorMaterialized, composer, setModifier)
                j0.f6_2.b(tc.b_2.e0(R.string.series_error, composer), null, f1.v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066)
                // (dirty shr 9) and 0xe moves onRetry from slot 3 (bits 10 to 12) into the
                // button's slot 0.
                j0.a4_2.g(
                    onRetry,
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, 16f, 0.0f, 0.0f, 13), 48f, 0.0f, 2
                    ),
                    false, null, null, null, null, app.series2.ButtonLambdas.retryButton, composer, ((dirty shr 9) and 0xe) or 0x30000030, 508
                )
                composer.p(true)
                composer.p(false)
            } else if (seasonState == SeasonEmpty) {
                composer.Q(1795797042)
                j0.f6_2.b(tc.b_2.e0(R.string.series_empty, composer), null, f1.q_2.d(4288782762L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066)
                composer.p(false)
            } else {
                if (seasonState !is ReadyState) {
                    composer.Q(1795776868)
                    composer.p(false)
                    throw a7.c_2(0)
                }
                composer.Q(-164731136)
                val details = seasonState.season
                val episodes = details.episodes as List<Episode>
                val released = details.episodesPlayable
                // The availability line appears only when the released, added and total counts are
                // all present, and the first number shown is released plus added. Example:
                // released 8, added 2 and total 12 pass (10, 12) to series_available.
                val availability: Pair<Int, Int?>? = if (released != null) {
                    val added = details.episodesDownloadable
                    if (added != null) {
                        val total = details.episodesTotal
                        if (total != null) {
                            Pair(released + added, total)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                composer.Q(1795804706)
                if (availability != null) {
                    val availableText = tc.b_2.f0(R.string.series_available, arrayOf<Any?>(availability.first, availability.second), composer)
                    val availableModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0f, spacing, 1)
                    j0.f6_2.b(availableText, availableModifier, f1.q_2.d(4288782762L), l9.m_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056)
                }
                composer.p(false)
                composer.Q(1795813072)
                // An empty episode list shows series_empty, and the loop below then runs zero
                // times.
                if (episodes.isEmpty()) {
                    j0.f6_2.b(
                        tc.b_2.e0(R.string.series_empty, composer),
                        androidx.compose.foundation.layout.a_2.k(base, 0.0f, 24f, 1), f1.q_2.d(4288782762L), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064
                    )
                }
                composer.p(false)
                for (episode in episodes) {
                    val episodeProgress = progress[episode.id]
                    composer.Q(-1120561691)
                    // (dirty and 0x70000) == 131072 means onEpisodeClick in slot 5 reported
                    // changed. The click (a CallbackLambda) is rebuilt then, or when the episode itself
                    // changed, and otherwise each row keeps a stable lambda. Episodes missing from
                    // progress get null and show no bar.
                    val clickChanged = (dirty and 0x70000) == 131072
                    val inputsChanged = composer.f(episode) or clickChanged
                    var click = composer.G()
                    if (inputsChanged || click === m0.l_2.a) {
                        click = app.json.CallbackLambda(onEpisodeClick, 21, episode)
                        composer.a0(click)
                    }
                    composer.p(false)
                    EpisodeRow(episode, episodeProgress, click as Function0<*>, composer, 0)
                }
                composer.p(false)
            }
        } else {
            composer.Q(1795778276)
            kb.l_2.f(
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 120f),
                composer, 6, 0
            )
            composer.p(false)
        }
        composer.p(true)
    }
    composer.r()?.let {
        it.d = cc.v0_2(state, progress, onSeasonSelected, onRetry, modifier, onEpisodeClick, changed)
    }
}

/**
 * isWide picks the layout. The wide one sizes the hero with 220f through c_2.d and corner 12f, and
 * puts the title in the content column. The narrow one uses 340f through c_2.f, corner 0, and puts
 * the title over the hero. Below come chips, then bookmark buttons or a read-only progress line,
 * then the save button, then the overview when it is not blank.
 */
fun SeriesHeader(
    series: Series,
    watchProgress: WatchProgress?,
    isWide: Boolean,
    modifier: ui.Modifier?,
    bookmark: SeriesPlaybackLaunch?,
    onResume: functions.Function0?,
    onStartOver: functions.Function0?,
    isSaved: Boolean,
    onToggleSaved: functions.Function0?,
    titleModifier: ui.Modifier?,
    composer: runtime.ComposerImpl,
    changed: Int
) {
    val composer = composer.S(620476393)
    // isWide and modifier, slots 2 and 3, are never queried here, so their bits come only from
    // changed. The skip test below needs bits 7 and 10 set, so it can pass only when the caller
    // supplied them.
    val dirty = changed or (if (composer.f(series)) 4 else 2) or (if (composer.f(watchProgress)) 32 else 16) or
        (if (composer.f(bookmark)) 16384 else 8192) or (if (composer.h(onResume)) 131072 else 65536) or
        (if (composer.h(onStartOver)) 1048576 else 524288) or (if (composer.g(isSaved)) 8388608 else 4194304) or
        (if (composer.h(onToggleSaved)) 67108864 else 33554432) or (if (composer.f(titleModifier)) 536870912 else 268435456)
    // 0x12492493 covers bit 0 and the low bit of slots 0 to 9, and equality with 0x12492492
    // requires all of them unchanged.
    if ((0x12492493 and dirty) == 306783378 && composer.x()) {
        composer.K()
    } else {
        val verticalArrangement = t.i_2.c
        val horizontalAlignment = y0.b_2.u
        val columnPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = y0.a_2.c(composer, modifier)
        val constructor = x1.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        val setPolicy = x1.j_2.f
        m0.d_2.T(columnPolicy, composer, setPolicy)
        val setLocals = x1.j_2.e
        m0.d_2.T(columnLocals, composer, setLocals)
        val setHash = x1.j_2.g
        if (composer.O || composer.G() != columnHash) {
            j4.u_2.t(columnHash, composer, columnHash, setHash)
        }
        val setModifier = x1.j_2.d
        m0.d_2.T(columnMaterialized, composer, setModifier)
        val base = y0.n_2.b
        val heroSize = if (isWide) {
            androidx.compose.foundation.layout.c_2.d(base, 220f)
        } else {
            androidx.compose.foundation.layout.c_2.f(base, 340f, 0.0f, 2)
        }
        val heroModifier = qd.b_2.p(
            androidx.compose.foundation.layout.c_2.c(base, 1.0f).l(heroSize),
            z.e_2.b(if (isWide) 12f else 0f)
        )
        val heroPolicy = t.n_2.e(y0.b_2.i, false)
        val heroHash = composer.P
        val heroLocals = composer.m()
        val heroMaterialized = y0.a_2.c(composer, heroModifier)
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        m0.d_2.T(heroPolicy, composer, setPolicy)
        m0.d_2.T(heroLocals, composer, setLocals)
        if (composer.O || composer.G() != heroHash) {
            j4.u_2.t(heroHash, composer, heroHash, setHash)
        }
        m0.d_2.T(heroMaterialized, composer, setModifier)
        val backdropUrl = series.backdrop
        // The backdrop is preferred; the poster is used only when backdropUrl is null.
        val imageUrl = backdropUrl ?: series.poster
        val title = series.title
        val boxScope = androidx.compose.foundation.layout.b_2.a
        app.playback.util.PlaybackUtilKt.AsyncImageWithLoader(imageUrl, title, boxScope.b(), composer, 1572864)
        val overlayModifier = boxScope.b()
        // The gradient between f1.v_2.g and ColorPalette.background is emitted after the image in
        // the same box, so it is drawn over it.
        val gradientColors = listOf(f1.v_2(f1.v_2.g), f1.v_2(ColorPalette.background))
        t.n_2.a(androidx.compose.foundation.a_2.a(overlayModifier, ae.i_2.r(gradientColors)), composer, 0)
        composer.Q(-930682116)
        if (!isWide) {
            val bottomAligned = boxScope.a(base, y0.b_2.o)
            val sidePadding = 20f
            val overlayTitleModifier = androidx.compose.foundation.layout.a_2.m(bottomAligned, sidePadding, 264f, sidePadding, 0.0f, 8)
            val overlayPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val overlayHash = composer.P
            val overlayLocals = composer.m()
            val overlayMaterialized = y0.a_2.c(composer, overlayTitleModifier)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            m0.d_2.T(overlayPolicy, composer, setPolicy)
            m0.d_2.T(overlayLocals, composer, setLocals)
            if (composer.O || composer.G() != overlayHash) {
                j4.u_2.t(overlayHash, composer, overlayHash, setHash)
            }
            m0.d_2.T(overlayMaterialized, composer, setModifier)
            // series stays in slot 0 through dirty and 0xe, and (dirty shr 24) and 0x70 moves
            // titleModifier from slot 9 (bits 28 to 30) into slot 1. isWide ensures exactly one of
            // the two SeriesTitleBlock calls runs.
            SeriesTitleBlock(series, titleModifier, composer, (dirty and 0xe) or ((dirty shr 24) and 0x70))
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
        val gap = 12f
        val contentModifier = androidx.compose.foundation.layout.a_2.j(base, if (isWide) 0f else 20f, gap)
        val contentPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
        val contentHash = composer.P
        val contentLocals = composer.m()
        val contentMaterialized = y0.a_2.c(composer, contentModifier)
        composer.U()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        m0.d_2.T(contentPolicy, composer, setPolicy)
        m0.d_2.T(contentLocals, composer, setLocals)
        if (composer.O || composer.G() != contentHash) {
            j4.u_2.t(contentHash, composer, contentHash, setHash)
        }
        m0.d_2.T(contentMaterialized, composer, setModifier)
        composer.Q(-930672005)
        if (isWide) {
            SeriesTitleBlock(series, titleModifier, composer, (dirty and 0xe) or ((dirty shr 24) and 0x70))
        }
        composer.p(false)
        val chipsModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, gap, 0.0f, 0.0f, 13)
        val chipSpacing = t.i_2.g(10f)
        val buttonGap = 8f
        t.i0_2.a(
            chipsModifier, chipSpacing, t.i_2.g(buttonGap), 0, 0, null,
            u0.f_2.b(1557713016, app.session.ComposeSlotLambda(6, series), composer), composer, 1573302, 56
        )
        // A bookmark brings a resume button and a series_bookmark text with season, episode and
        // formatted position. A start-over button is added when continuing is true and the
        // position is above 0. (dirty shr 15) and 0xe moves onResume from slot 5, and (dirty shr
        // 18) and 0xe moves onStartOver from slot 6, each into a button's slot 0.
        if (bookmark != null) {
            val bookmarkArgs = arrayOfNulls<Any>(3)
            val position = bookmark.positionMs
            composer.Q(1214674239)
            val resumeBase = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13
            )
            val buttonHeight = 48f
            val resumeModifier = androidx.compose.foundation.layout.c_2.f(resumeBase, buttonHeight, 0.0f, 2)
            val accent = ColorPalette.accent
            val white = f1.v_2.d
            val resumeColors = j0.t_2.a(accent, white, 0L, 0L, composer, 12)
            j0.a4_2.b(
                onResume, resumeModifier, false, z.e_2.b(buttonGap), resumeColors, null, null, null,
                u0.f_2.b(-889981829, app.session.ComposeSlotLambda(7, bookmark), composer), composer,
                ((dirty shr 15) and 0xe) or 0x30000030, 484
            )
            bookmarkArgs[0] = bookmark.seasonNumber
            bookmarkArgs[1] = bookmark.episodeNumber
            bookmarkArgs[2] = formatDuration(position)
            j0.f6_2.b(
                tc.b_2.f0(R.string.series_bookmark, bookmarkArgs, composer),
                androidx.compose.foundation.layout.a_2.m(base, 0.0f, buttonGap, 0.0f, 0.0f, 13), f1.q_2.d(4288782762L),
                l9.m_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056
            )
            if (bookmark.continuing && position > 0L) {
                val startOverModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13
                    ),
                    buttonHeight, 0.0f, 2
                )
                val startOverColors = j0.t_2.a(f1.v_2.b(white, 0.15f), white, 0L, 0L, composer, 12)
                j0.a4_2.b(
                    onStartOver, startOverModifier, false, z.e_2.b(buttonGap), startOverColors, null, null, null, app.series2.ButtonLambdas.startOverButton,
                    composer, ((dirty shr 18) and 0xe) or 0x30000030, 484
                )
            }
            composer.p(false)
        } else {
            composer.Q(1216159883)
            // Without a bookmark, watchProgress appears only as text, and only when it belongs to
            // this series and has both season and episode; that check is what makes the !! below
            // hold. No resume button appears on this path.
            var matching = watchProgress
            if (watchProgress == null || watchProgress.contentId != series.id || watchProgress.seasonNumber == null || watchProgress.episodeNumber == null) {
                matching = null
            }
            if (matching != null) {
                val bookmarkArgs = arrayOfNulls<Any>(3)
                bookmarkArgs[0] = matching.seasonNumber!!
                bookmarkArgs[1] = matching.episodeNumber!!
                bookmarkArgs[2] = formatDuration(matching.positionMs)
                j0.f6_2.b(
                    tc.b_2.f0(R.string.series_bookmark, bookmarkArgs, composer),
                    androidx.compose.foundation.layout.a_2.m(base, 0.0f, 16f, 0.0f, 0.0f, 13),
                    f1.q_2.d(4288782762L), l9.m_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504,
                    0, 131056
                )
            }
            composer.p(false)
        }
        val saveModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13
            ),
            48f, 0.0f, 2
        )
        val saveContentColor = f1.v_2.d
        val saveColors = j0.t_2.a(f1.v_2.b(saveContentColor, 0.15f), saveContentColor, 0L, 0L, composer, 12)
        // onToggleSaved sits in slot 8 (bits 25 to 27), so (dirty shr 24) and 0xe moves it into
        // the button's slot 0; the label comes from ButtonLabelContent kind 2 with isSaved.
        j0.a4_2.b(
            onToggleSaved, saveModifier, false, z.e_2.b(buttonGap), saveColors, null, null, null,
            u0.f_2.b(-1542892915, app.session.ButtonLabelContent(2, isSaved), composer), composer,
            ((dirty shr 24) and 0xe) or 0x30000030, 484
        )
        var overview = series.description
        // A null or blank overview emits nothing, so no empty padded block is left under the
        // buttons.
        if (overview == null || overview.isBlank()) {
            overview = null
        }
        composer.Q(-930566849)
        if (overview != null) {
            val verticalPadding = 20f
            j0.f6_2.b(
                overview, androidx.compose.foundation.layout.a_2.m(base, 0.0f, verticalPadding, 0.0f, verticalPadding, 5),
                f1.q_2.d(4292138200L), l9.m_2.A(15), null, null, 0L, null, l9.m_2.A(23), 0, false, 0, 0, null, composer,
                3504, 6, 130032
            )
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
    }
    composer.r()?.let {
        it.d = app.series2.EpisodeListContent(series, watchProgress, isWide, modifier, bookmark, onResume, onStartOver, isSaved, onToggleSaved, titleModifier, changed)
    }
}

/**
 * Shows the title, then one details line built from SeriesText.metaLine and at most the first two
 * genres. Each genre is turned into text by the remembered md.k_2 transform and the genres are
 * joined with a comma. Blank parts are dropped before joining: a blank meta line leaves only the
 * genre text, and when both parts are blank no details text is emitted.
 */
@JvmName("SeriesInfoLines")
fun SeriesTitleBlock(series: Series, modifier: ui.Modifier?, composer: m0.p_2, changed: Int) {
    composer.S(1179784829)
    var dirty = changed or (if (composer.f(series)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // 0x13 against 18: series and modifier unchanged and bit 0 of changed clear.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.K()
    } else {
        val title = series.title
        val fontSize = l9.m_2.A(30)
        val lineHeight = l9.m_2.A(34)
        val fontWeight = l2.j_2.n
        j0.f6_2.b(title, modifier, f1.v_2.d, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, (dirty and 0x70) or 0x30d80, 6, 130000)
        val metaLine = SeriesText.metaLine(series)
        val genres = series.genres.take(2)
        composer.Q(-228484114)
        var genreLabel = composer.G()
        // The md.k_2 transform depends on no argument, so it is created once on first composition
        // and reused afterwards.
        if (genreLabel === m0.l_2.a) {
            genreLabel = md.k_2(26)
            composer.a0(genreLabel)
        }
        val parts = arrayOfNulls<String>(2)
        parts[0] = metaLine
        composer.p(false)
        parts[1] = genres.joinToString(", ", transform = genreLabel as (Any?) -> CharSequence)
        val nonBlankParts = ArrayList<String?>()
        for (part in listOf(*parts)) {
            if (!(part as String).isBlank()) {
                nonBlankParts.add(part)
            }
        }
        val details = nonBlankParts.joinToString(" \u00b7 ")
        if (details.length > 0) {
            val detailsModifier = androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 0.0f, 8f, 0.0f, 0.0f, 13)
            j0.f6_2.b(details, detailsModifier, f1.q_2.d(4288782762L), l9.m_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056)
        }
    }
    composer.r()?.let {
        it.d = app.ui.detail.MultiKindComposable(changed, 7, series, modifier)
    }
}

// Packs a text range as start in the high and end in the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Example: start 2 and end 5 pack to 0x0000000200000005. Because both values were checked as
    // non-negative, the mask on end never strips a sign here.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun packFloats(x: Float, y: Float): Long {
    // Packs raw IEEE-754 bits, x high and y low. The mask on y is needed: a negative y such as
    // -0.0f has bits 0x80000000, which would sign-extend to 0xFFFFFFFF80000000 and overwrite x's
    // half.
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Transports are checked in a fixed priority: Ethernet, then Wi-Fi, then cellular. A network
 * reporting both Wi-Fi and cellular is classed as WiFi, and any other transport maps to Other.
 */
fun connectionType(capabilities: NetworkCapabilities): NetworkType {
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
        return NetworkType.Ethernet
    }
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        return NetworkType.WiFi
    }
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        return NetworkType.Cellular
    }
    return NetworkType.Other
}

/**
 * A null message produces a NullPointerException without a detail message.
 */
fun throwIfNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Unpacks a range made by packTextRange and passes start and end, each with 0 and maxLength, to
 * qd.b_2.u. When neither value changes, the original range is returned without repacking;
 * otherwise packTextRange repacks it, and it still requires both results to be non-negative.
 */
fun coerceTextRange(maxLength: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    val coercedStart = qd.b_2.u(start, 0, maxLength)
    val end = (0xffffffffL and range).toInt()
    val coercedEnd = qd.b_2.u(end, 0, maxLength)
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

/**
 * A block that is a q9.a_2 builds the result itself through q. Otherwise completion.h() decides:
 * the exact instance o9.i_2.i selects p9.b_2, built from completion, receiver and block, and any
 * other value selects p9.c_2, which also receives it.
 */
fun createContinuation(receiver: o9.c_2<Any?>, completion: o9.c_2<Any?>, block: Function2<*, *, *>): o9.c_2<Any?> {
    if (block is q9.a_2) {
        return block.q(receiver, completion)
    }
    val context = completion.h()
    if (context === o9.i_2.i) {
        return p9.b_2(completion, receiver, block)
    }
    return p9.c_2(completion, context, block, receiver)
}

// Index of the first character in [start, end) that is (or, when invert is set, is not) a date delimiter.
fun dateCharacterOffset(start: Int, end: Int, input: String, invert: Boolean): Int {
    // With invert false the scan stops at the first character inside the set tested below; with
    // invert true, at the first one outside it. parseExpires uses false to find a token start and
    // true to find its end. Example for "Wed, 09": from 0 without invert the result is 0, and from
    // 1 with invert it is 3, at the comma. No match returns end.
    for (index in start until end) {
        val ch = input[index]
        // The set is control characters other than tab, DEL and everything above it, ASCII digits
        // and letters, and ':'. Space, tab, comma, hyphen and other punctuation fall outside it.
        val dateCharacter = ch < ' ' && ch != '\t' || ch >= '\u007f' || ch in '0'..'9' ||
            ch in 'a'..'z' || ch in 'A'..'Z' || ch == ':'
        if (dateCharacter == !invert) {
            return index
        }
    }
    return end
}

// 0: no performance points reported, 1: reported but none covers the target, 2: covered.
fun avcPerformancePointSupport(secure: Boolean): Int {
    // Collects decoders for video/avc and, when q4.x_2.c gives an alternative type, for that type
    // too, in that order. The first decoder whose videoCapabilities report a non-empty
    // supportedPerformancePoints list decides the result; decoders with null capabilities or no
    // points are skipped. A q4.v_2 thrown during the query returns 0.
    try {
        val formatBuilder = c4.s_2()
        formatBuilder.n = c4.k0_2.p("video/avc")
        val format = c4.t_2(formatBuilder)
        val mimeType = format.o
        if (mimeType != null) {
            val decoders = q4.x_2.e(secure, false, mimeType)
            val alternativeMimeType = q4.x_2.c(format)
            val alternativeDecoders = if (alternativeMimeType == null) z7.s0_2.m else q4.x_2.e(secure, false, alternativeMimeType)
            val listBuilder = z7.c0_2.o()
            listBuilder.c(decoders)
            listBuilder.c(alternativeDecoders)
            val allDecoders = listBuilder.f()
            for (i in 0 until allDecoders.l) {
                if ((allDecoders.get(i) as q4.o_2).d != null) {
                    val videoCapabilities = (allDecoders.get(i) as q4.o_2).d.videoCapabilities
                    if (videoCapabilities != null) {
                        val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            o.w_2.i()
                            val target = o.w_2.e()
                            for (j in 0 until supportedPerformancePoints.size) {
                                // Each supported point is checked with covers against the target
                                // from o.w_2.e(), and the first match returns 2. If none covers
                                // it, this decoder alone yields 1 and later decoders are not
                                // examined.
                                if (supportedPerformancePoints[j].covers(target)) {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
                }
            }
        }
    } catch (e: q4.v_2) {
    }
    return 0
}

// Reads a "key: value kB" line as a number.
fun parseKilobyteField(text: String, key: String): Long? {
    // Only the first line starting with key plus a colon counts, and the colon keeps key Mem from
    // matching MemTotal. Example: "MemTotal:  8000 kB" gives 8000. A missing line, a value without
    // digits, or a decimal value gives null.
    val prefix = key + ":"
    val line = text.lineSequence().firstOrNull { it.startsWith(prefix) } ?: return null
    return line.removePrefix(prefix).trim().removeSuffix("kB").trim().toLongOrNull()
}

// Keeps array items whose transformed object has a non-blank "id" and "slug".
fun filterValidItems(element: za.m_2, transform: (za.z_2) -> Any?): za.m_2 {
    // Anything that is not a za.e_2 is returned as is. Inside one, non-object items are dropped,
    // and an object stays only if transform returns a za.z_2 with a non-blank id and slug. The
    // original item is kept, not the transformed object, in a new za.e_2 that keeps the original
    // order.
    if (element !is za.e_2) {
        return element
    }
    val kept = ArrayList<za.m_2>()
    for (item in element as Iterable<*>) {
        val itemObject = item as? za.z_2 ?: continue
        val mapped = transform(itemObject) as? za.z_2
        if (mapped == null || !hasNonBlankValue(mapped, "id") || !hasNonBlankValue(mapped, "slug")) {
            continue
        }
        kept.add(item as za.m_2)
    }
    return za.e_2(kept)
}

/**
 * Builds the Filled.BookmarkAdded vector on the first call and stores it in cachedBookmarkAdded,
 * so later calls skip the path construction. The fill comes from f1.v_2.b, and the path commands
 * are replayed into cb.n_2 in the order written.
 */
fun bookmarkAddedIcon(): l1.f_2 {
    val cached = cachedBookmarkAdded
    if (cached != null) {
        return cached
    }
    val builder = l1.e_2("Filled.BookmarkAdded", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f1.r0_2(f1.v_2.b)
    val path = cb.n_2(1)
    path.x(19.0f, 21.0f)
    path.w(-7.0f, -3.0f)
    path.w(-7.0f, 3.0f)
    path.E(5.0f)
    path.q(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
    path.w(7.0f, 0.0f)
    path.q(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f)
    path.q(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f)
    path.q(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f)
    path.E(21.0f)
    path.m()
    path.x(17.83f, 9.0f)
    path.v(15.0f, 6.17f)
    path.w(1.41f, -1.41f)
    path.w(1.41f, 1.41f)
    path.w(3.54f, -3.54f)
    path.w(1.41f, 1.41f)
    path.v(17.83f, 9.0f)
    path.m()
    l1.e_2.a(builder, path.i, fill)
    val icon = builder.b()
    cachedBookmarkAdded = icon
    return icon
}

fun semanticsValueOrNull(config: e2.k_2, key: e2.v_2): Any? {
    return config.i.get(key)
}

/**
 * Tells an absent key from a key mapped to null: containsKey is consulted only when get returns
 * null. A present null value is returned as null, and only a key that is truly missing throws
 * NoSuchElementException.
 */
fun <K, V> getValueOrThrow(key: K, map: Map<K, V>): V {
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}

/**
 * Accepts string and non-string primitives alike, so a numeric id such as 42 counts as present.
 * Missing keys, objects, arrays, za.w_2 values and blank text all return false.
 */
fun hasNonBlankValue(json: za.z_2, key: String): Boolean {
    val primitive = json.get(key) as? za.d0_2
    return primitive != null && primitive !is za.w_2 && !primitive.e().isBlank()
}

/** connectionType under the name the Java callers use. */
fun getNetworkType(capabilities: NetworkCapabilities): NetworkType = connectionType(capabilities)

/** The value stored under key; a missing key is a NoSuchElementException (Kotlin's Map.getValue). */
fun <K, V> getOrThrow(key: K, map: Map<K, V>): V = map.getValue(key)

/** solidBorder under the name the Java callers use. */
fun a(color: Long, width: Float): o.l_2 = solidBorder(color, width)
