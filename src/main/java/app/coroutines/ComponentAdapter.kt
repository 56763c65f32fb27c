/*
 * Parses SVG-style path strings into lists of per-command objects, and lends one untyped target
 * object to several roles: parameter buffer, playback controller, text selection manager,
 * transform box, HLS source builder, Hilt's application component supplier and the retained
 * component holder. Each instance method casts target to the type it needs, so
 * target must already hold that type or a ClassCastException follows. parsePathData finds command
 * letters and gathers their numbers into the FloatArray held in the parser's target. packNumber
 * reads each number and returns it with its end index, packed in one Long. startTransfer records a
 * transfer in taskLoop, cancelTransfer clears it, and lastMediaDescriptor yields a session only
 * while none is recorded.
 */
package app.coroutines

import app.coroutines.i1_2
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import n4.m_2 as HlsMediaSource
import app.model.MediaInfo
import app.result.ResultState
import app.result.ResultSuccess
import flows.SettledPredicate
import kotlinx.coroutines.flow.first
import app.playback.BoundCallback
import app.playback.PlayableItem
import app.playback.PlaybackController
import app.playback.PlayerSession
import app.playback.ResumeTarget
import app.playback.ShowKey
import app.playback.StateHolder
import app.playback.TorrentDelegate
import app.playback.Transfer
import app.playback.TransferStatus
import app.stream.HlsStream
import app.stream.StreamEventListener
import app.state.StreamState
import app.transfer.TransferListener
import org.tordelor.torrent.libtorrent.aa_2 as ViewModelLookup
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.CancellationException

/**
 * target is public and mutable. parsePathData replaces it with a larger FloatArray as the buffer
 * grows, so code must re-read it instead of holding on to an old reference.
 */
class ComponentAdapter @JvmOverloads constructor(@JvmField var target: Any? = null) :
    f1.p0_2,
    e0.l_2, ke.m_2, dagger.hilt.android.internal.managers.ComponentSupplier, j3.d_2.Compat {

    /** As the retained component holder: the creation extras MainActivity keeps until onDestroy. */
    @JvmField var extras: Any? = null

    /** As Hilt's component supplier over the application (target): the application component. */
    override fun get(): Any = app.dispatch.AppComponent(app.module.ApplicationModule(target as android.content.Context))

    /**
     * The primary constructor runs first with null, and then target becomes a ViewModelLookup
     * built from the three arguments.
     */
    constructor(
        store: androidx.lifecycle.y0_2,
        factory: androidx.lifecycle.v0_2,
        defaultCreationExtras: c5.v_2
    ) : this(null) {
        target = ViewModelLookup(store, factory, defaultCreationExtras)
    }

    /**
     * Chooses target by kind. Any kind other than 11, 14, 16, 19, 22, 26 or 29 gets an ab.h_2,
     * which is the type setSelected expects. Kind 19 passes this adapter itself to j3.d_2, so that
     * object holds a reference back to its owner.
     */
    constructor(kind: Int) : this(null) {
        when (kind) {
            11 -> target = gb.l_2(fb.e_2.i)
            14 -> target = jb.c_2(8)
            16 -> target = LinkedHashSet<Any?>()
            19 -> target = j3.d_2(this)
            22 -> target = m0.d_2.M(false, m0.s0_2.n)
            26 -> target = be.a_2(9)
            // Only the argument differs by platform: 24 when SDK_INT is at least 28, otherwise 25.
            29 -> target = if (Build.VERSION.SDK_INT >= 28) je.g_2(24) else je.g_2(25)
            else -> target = ab.h_2()
        }
    }

    companion object {

        /**
         * parser.target must hold a non-empty FloatArray before the call. It is reused as scratch
         * space for each command's numbers and may be replaced by a larger one. Returns one object
         * per complete parameter group, and a letter outside the SVG path command set throws
         * IllegalArgumentException. Example: "M10,20L30,40z" yields l1.n_2(10, 20), then
         * l1.m_2(30, 40), then l1.j_2.c.
         */
        @JvmStatic
        fun parsePathData(parser: ComponentAdapter, path: String): ArrayList<Any> {
            val result = ArrayList<Any>()
            // end shrinks during trimming, and from then on it, not path.length, bounds all
            // scanning.
            var end = path.length
            var startIndex = 0
            var endIndex: Int

            // 跳过首尾空格
            while (startIndex < end && path[startIndex].code - 0x20 <= 0) {
                startIndex++
            }
            while (end > startIndex && path[end - 1].code - 0x20 <= 0) {
                end--
            }

            var paramIndex = 0

            // Each pass reads one command and its numbers. startIndex then moves to where the
            // numbers stopped, which is normally the next command letter.
            while (startIndex < end) {
                var command: Char

                // 读取下一个字母命令（'e' 属于数字的指数部分，不算命令）
                while (true) {
                    endIndex = startIndex + 1
                    command = path[startIndex]
                    val lower = command.code or 0x20
                    // OR-ing 0x20 folds upper case onto lower case, and the product is at most
                    // zero only when the folded code lies in 'a'..'z'. Digits, signs and stray
                    // symbols are skipped one char at a time.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (endIndex >= end) {
                        // No letter was found before end. The zero char means there is nothing to
                        // emit, and the outer loop ends because startIndex reaches end.
                        command = '\u0000'
                        break
                    }
                    startIndex = endIndex
                }

                if (command == '\u0000') {
                    startIndex = endIndex
                    continue
                }

                // paramIndex counts the floats stored for this command. It is reset only here, so
                // for 'z' it keeps the previous value, which 'z' never reads.
                if (command.code or 0x20 != 122) { // 'z' 没有参数
                    paramIndex = 0
                    while (true) {
                        // 分批处理每个坐标参数
                        if (endIndex < end && path[endIndex].code - 0x20 <= 0) {
                            endIndex++
                            continue
                        }

                        // A NaN result means no number starts at endIndex. endIndex still moves to
                        // where packNumber stopped, which is the next command letter or just past
                        // a lone minus sign.
                        val number = packNumber(path, endIndex, end)
                        endIndex = (number ushr 32).toInt()

                        val value = Float.fromBits((number and 0xFFFFFFFFL).toInt())

                        if (!value.isNaN()) {
                            val data = parser.target as FloatArray
                            // The write happens before the size check, so the array must have room
                            // for at least one value on entry.
                            data[paramIndex++] = value

                            // 动态扩大数组
                            if (paramIndex >= data.size) {
                                // Doubling once the array is full keeps the next write in range.
                                // Example: a size-4 array fills at the fourth value and is
                                // replaced by a copy of size 8.
                                val newFloatArray = FloatArray(paramIndex * 2)
                                parser.target = newFloatArray
                                System.arraycopy(data, 0, newFloatArray, 0, data.size)
                            }
                        }

                        while (endIndex < end && path[endIndex] == ',') {
                            endIndex++
                        }

                        // Stops at the end of the trimmed text or at the first position that does
                        // not parse, leaving endIndex there for the next command scan.
                        if (endIndex >= end || value.isNaN()) {
                            break
                        }
                    }
                }

                // Read after the loop because growth may have replaced the buffer.
                val coords = parser.target as FloatArray

                // 关闭路径命令
                if (command == 'z' || command == 'Z') {
                    // Both close commands add the same l1.j_2.c value and consume no numbers.
                    result.add(l1.j_2.c)
                    startIndex = endIndex
                    continue
                }

                if (command == 'm') {
                    // Pairs after the first use the same constructor as 'l', matching the SVG rule
                    // that extra moveto pairs are implicit lineto segments. An odd trailing value
                    // is ignored, and fewer than two values add nothing.
                    if (paramIndex - 2 >= 0) {
                        result.add(l1.v_2(coords[0], coords[1]))
                        var lastParamIndex = 2
                        while (lastParamIndex <= paramIndex - 2) {
                            result.add(l1.u_2(coords[lastParamIndex], coords[lastParamIndex + 1]))
                            lastParamIndex += 2
                        }
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'M') {
                    if (paramIndex - 2 >= 0) {
                        // Same pairing as 'm' with the absolute constructors. Extra pairs use
                        // l1.m_2, the constructor shared with 'L'.
                        result.add(l1.n_2(coords[0], coords[1]))
                        var lastParamIndex = 2
                        while (lastParamIndex <= paramIndex - 2) {
                            result.add(l1.m_2(coords[lastParamIndex], coords[lastParamIndex + 1]))
                            lastParamIndex += 2
                        }
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'l') {
                    var lastParamIndex2 = 0
                    // The bound paramIndex - 2 takes only whole pairs. Example: five values give
                    // two objects and the fifth is dropped.
                    while (lastParamIndex2 <= paramIndex - 2) {
                        result.add(l1.u_2(coords[lastParamIndex2], coords[lastParamIndex2 + 1]))
                        lastParamIndex2 += 2
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'L') {
                    var lastParamIndex2 = 0
                    while (lastParamIndex2 <= paramIndex - 2) {
                        result.add(l1.m_2(coords[lastParamIndex2], coords[lastParamIndex2 + 1]))
                        lastParamIndex2 += 2
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'h') {
                    var lastParamIndex3 = 0
                    // Each single value becomes one object, so 'h' with three values yields three.
                    while (lastParamIndex3 <= paramIndex - 1) {
                        result.add(l1.t_2(coords[lastParamIndex3]))
                        lastParamIndex3++
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'H') {
                    var lastParamIndex3 = 0
                    while (lastParamIndex3 <= paramIndex - 1) {
                        result.add(l1.l_2(coords[lastParamIndex3]))
                        lastParamIndex3++
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'v') {
                    var lastParamIndex3 = 0
                    while (lastParamIndex3 <= paramIndex - 1) {
                        result.add(l1.z_2(coords[lastParamIndex3]))
                        lastParamIndex3++
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'V') {
                    var lastParamIndex3 = 0
                    while (lastParamIndex3 <= paramIndex - 1) {
                        result.add(l1.a0_2(coords[lastParamIndex3]))
                        lastParamIndex3++
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'c') {
                    var lastParamIndex4 = 0
                    // Six values per object. With paramIndex 14, offsets 0 and 6 pass the bound 8,
                    // so two objects result and the last two values are dropped.
                    while (lastParamIndex4 <= paramIndex - 6) {
                        result.add(
                            l1.s_2(
                                coords[lastParamIndex4],
                                coords[lastParamIndex4 + 1],
                                coords[lastParamIndex4 + 2],
                                coords[lastParamIndex4 + 3],
                                coords[lastParamIndex4 + 4],
                                coords[lastParamIndex4 + 5]
                            )
                        )
                        lastParamIndex4 += 6
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'C') {
                    var lastParamIndex4 = 0
                    while (lastParamIndex4 <= paramIndex - 6) {
                        result.add(
                            l1.k_2(
                                coords[lastParamIndex4],
                                coords[lastParamIndex4 + 1],
                                coords[lastParamIndex4 + 2],
                                coords[lastParamIndex4 + 3],
                                coords[lastParamIndex4 + 4],
                                coords[lastParamIndex4 + 5]
                            )
                        )
                        lastParamIndex4 += 6
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 's') {
                    var lastParamIndex5 = 0
                    // Groups of four. 's', 'S', 'q' and 'Q' differ only in which l1 constructor
                    // receives the values.
                    while (lastParamIndex5 <= paramIndex - 4) {
                        result.add(
                            l1.x_2(
                                coords[lastParamIndex5],
                                coords[lastParamIndex5 + 1],
                                coords[lastParamIndex5 + 2],
                                coords[lastParamIndex5 + 3]
                            )
                        )
                        lastParamIndex5 += 4
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'S') {
                    var lastParamIndex5 = 0
                    while (lastParamIndex5 <= paramIndex - 4) {
                        result.add(
                            l1.p_2(
                                coords[lastParamIndex5],
                                coords[lastParamIndex5 + 1],
                                coords[lastParamIndex5 + 2],
                                coords[lastParamIndex5 + 3]
                            )
                        )
                        lastParamIndex5 += 4
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'q') {
                    var lastParamIndex5 = 0
                    while (lastParamIndex5 <= paramIndex - 4) {
                        result.add(
                            l1.w_2(
                                coords[lastParamIndex5],
                                coords[lastParamIndex5 + 1],
                                coords[lastParamIndex5 + 2],
                                coords[lastParamIndex5 + 3]
                            )
                        )
                        lastParamIndex5 += 4
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'Q') {
                    var lastParamIndex5 = 0
                    while (lastParamIndex5 <= paramIndex - 4) {
                        result.add(
                            l1.o_2(
                                coords[lastParamIndex5],
                                coords[lastParamIndex5 + 1],
                                coords[lastParamIndex5 + 2],
                                coords[lastParamIndex5 + 3]
                            )
                        )
                        lastParamIndex5 += 4
                    }
                    startIndex = endIndex
                    continue
                }

                // Groups of two, like 'l', but built with l1.y_2.
                if (command == 't') {
                    var lastParamIndex6 = 0
                    while (lastParamIndex6 <= paramIndex - 2) {
                        result.add(l1.y_2(coords[lastParamIndex6], coords[lastParamIndex6 + 1]))
                        lastParamIndex6 += 2
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'T') {
                    var lastParamIndex6 = 0
                    while (lastParamIndex6 <= paramIndex - 2) {
                        result.add(l1.q_2(coords[lastParamIndex6], coords[lastParamIndex6 + 1]))
                        lastParamIndex6 += 2
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'a') {
                    var lastParamIndex7 = 0
                    // Groups of seven. The fourth and fifth values become booleans that are true
                    // for any value not comparing equal to 0.0f, so 1 and 2 both give true.
                    while (lastParamIndex7 <= paramIndex - 7) {
                        result.add(
                            l1.r(
                                coords[lastParamIndex7],
                                coords[lastParamIndex7 + 1],
                                coords[lastParamIndex7 + 2],
                                coords[lastParamIndex7 + 3].compareTo(0.0f) != 0,
                                coords[lastParamIndex7 + 4].compareTo(0.0f) != 0,
                                coords[lastParamIndex7 + 5],
                                coords[lastParamIndex7 + 6]
                            )
                        )
                        lastParamIndex7 += 7
                    }
                    startIndex = endIndex
                    continue
                }

                if (command == 'A') {
                    var lastParamIndex7 = 0
                    while (lastParamIndex7 <= paramIndex - 7) {
                        result.add(
                            l1.i_2(
                                coords[lastParamIndex7],
                                coords[lastParamIndex7 + 1],
                                coords[lastParamIndex7 + 2],
                                coords[lastParamIndex7 + 3].compareTo(0.0f) != 0,
                                coords[lastParamIndex7 + 4].compareTo(0.0f) != 0,
                                coords[lastParamIndex7 + 5],
                                coords[lastParamIndex7 + 6]
                            )
                        )
                        lastParamIndex7 += 7
                    }
                    startIndex = endIndex
                    continue
                }

                // Reached for letters outside the SVG path set, such as 'b' or 'x'. The whole
                // parse fails and no partial list is returned.
                throw IllegalArgumentException("Unknown command for: $command")
            }

            return result
        }

        /**
         * Parses one number starting at [start]; returns the end index in the high 32 bits and the
         * float bits (NaN when no number was found) in the low 32 bits.
         */
        private fun packNumber(path: String, start: Int, end: Int): Long {
            // NaN in the low bits signals that no number was read. The caller stops collecting
            // parameters when it sees one.
            val nanBits = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
            // Empty range: the returned index stays at start.
            if (start == end) {
                return (start.toLong() shl 32) or nanBits
            }
            var ch = path[start]
            val negative = ch == '-'
            var digitsStart = start
            // Only '-' is treated as a sign. A lone minus still moves the returned index past
            // itself.
            if (negative) {
                digitsStart = start + 1
                if (digitsStart == end) {
                    return (digitsStart.toLong() shl 32) or nanBits
                }
                ch = path[digitsStart]
                if (ch !in '0'..'9' && ch != '.') {
                    return (digitsStart.toLong() shl 32) or nanBits
                }
            }

            val length = path.length
            var signBits = 0L
            var index = digitsStart
            var mantissa = 0L

            // 整数部分
            while (index != end) {
                if (ch !in '0'..'9') {
                    break
                }
                mantissa = mantissa * 10L + (ch - '0')
                index++
                ch = if (index < length) path[index] else '\u0000'
            }

            // digitCount counts every digit read, leading zeros included, and after the fraction
            // branch it covers fraction digits too. Example: "12.345" gives mantissa 12345,
            // digitCount 5 and exponent -3.
            var digitCount = index - digitsStart
            var fractionEnd: Int
            val fractionStart: Int
            var exponent: Int
            if (index != end && ch == '.') {
                fractionStart = index + 1
                fractionEnd = fractionStart
                // 每次同时解析四位小数
                while (end - fractionEnd >= 4) {
                    // A negative fourDigits ends the batches. Any digits left, fewer than four or
                    // followed by other chars, are read by the single-digit loop starting at
                    // fractionEnd.
                    val chunk = path[fractionEnd].code.toLong() or
                        (path[fractionEnd + 1].code.toLong() shl 16) or
                        (path[fractionEnd + 2].code.toLong() shl 32) or
                        (path[fractionEnd + 3].code.toLong() shl 48)
                    val shifted = chunk - 13511005043687472L
                    val fourDigits =
                        if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                            -1
                        } else {
                            ((shifted * 281475406208040961L) ushr 48).toInt()
                        }
                    if (fourDigits < 0) {
                        break
                    }
                    // Each batch shifts mantissa by four decimal places, matching the result of
                    // reading the same four digits one at a time.
                    mantissa = mantissa * 10000L + fourDigits
                    fractionEnd += 4
                }
                var fractionChar = if (fractionEnd < length) path[fractionEnd] else '\u0000'
                while (fractionEnd != end && fractionChar in '0'..'9') {
                    mantissa = mantissa * 10L + (fractionChar - '0')
                    fractionEnd++
                    fractionChar = if (fractionEnd < length) path[fractionEnd] else '\u0000'
                }
                // exponent is minus the number of fraction digits, and subtracting it adds those
                // digits to digitCount.
                exponent = fractionStart - fractionEnd
                digitCount -= exponent
                ch = fractionChar
            } else {
                fractionEnd = index
                fractionStart = fractionEnd
                exponent = 0
            }

            // No digit on either side of the dot, as in "." or "-.", yields NaN at fractionEnd.
            if (digitCount == 0) {
                return (fractionEnd.toLong() shl 32) or nanBits
            }

            // 指数部分
            var numberEnd: Int
            var explicitExponent: Int
            // 'e' or 'E' starts an exponent, and its digits extend numberEnd, the position the
            // caller receives. Example: "1.5e3" has mantissa 15 and exponent -1 from the fraction
            // plus 3, giving 2.
            if (ch.code or 0x20 == 101) {
                numberEnd = fractionEnd + 1
                val signChar = if (numberEnd < length) path[numberEnd] else '\u0000'
                val negativeExponent = signChar == '-'
                if (negativeExponent || signChar == '+') {
                    numberEnd = fractionEnd + 2
                }
                var expChar = if (numberEnd < length) path[numberEnd].code else 0
                explicitExponent = 0
                while (numberEnd != end) {
                    expChar -= 48
                    if (expChar !in 0..9) {
                        break
                    }
                    // Accumulation stops once the value reaches 1024, but digits keep being
                    // consumed. A huge exponent therefore cannot overflow Int and still moves
                    // numberEnd past all its digits.
                    if (explicitExponent < 1024) {
                        explicitExponent = explicitExponent * 10 + expChar
                    }
                    numberEnd++
                    expChar = if (numberEnd < length) path[numberEnd].code else 0
                }
                if (negativeExponent) {
                    explicitExponent = -explicitExponent
                }
                exponent += explicitExponent
            } else {
                numberEnd = fractionEnd
                explicitExponent = 0
            }

            // 有效数字超过 19 位时只保留前面的位数
            var truncated = false
            // With more than 19 digits the mantissa may have wrapped. Leading zeros and dots are
            // discounted first, and if the count is still too high the mantissa is rebuilt from
            // the first digits only.
            if (digitCount > 19) {
                var zeroChar = path[digitsStart]
                var zeroIndex = digitsStart
                while (numberEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                    if (zeroChar == '0') {
                        digitCount--
                    }
                    zeroIndex++
                    zeroChar = if (zeroIndex < length) path[zeroIndex] else '\u0000'
                }
                if (digitCount > 19) {
                    var digitChar = path[digitsStart].code
                    mantissa = 0L
                    var digitIndex = digitsStart
                    // Digits are taken until the unsigned mantissa reaches 10^18, which is at most
                    // 19 digits. Each dropped integer digit adds one to the exponent. Example: 25
                    // integer digits keep 19 and give exponent 6 before the explicit exponent is
                    // added.
                    while (digitIndex != index &&
                        java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                    ) {
                        digitChar -= 48
                        mantissa = mantissa * 10L + digitChar
                        digitIndex++
                        digitChar = if (digitIndex < length) path[digitIndex].code else 0
                    }
                    if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                        exponent = index - digitIndex + explicitExponent
                    } else {
                        // When the integer part runs out first, fraction digits keep filling the
                        // mantissa. The exponent is then minus the count of fraction digits used.
                        var fractionDigit = if (fractionStart < length) path[fractionStart].code else 0
                        var fractionIndex = fractionStart
                        while (fractionIndex != fractionEnd &&
                            java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                        ) {
                            fractionDigit -= 48
                            mantissa = mantissa * 10L + fractionDigit
                            fractionIndex++
                            fractionDigit = if (fractionIndex < length) path[fractionIndex].code else 0
                        }
                        exponent = fractionStart - fractionIndex + explicitExponent
                    }
                    // truncated rules out the small exact path below, because the kept digits no
                    // longer equal the written number.
                    truncated = true
                }
            }

            val floatBits: Int
            // A mantissa of at most 2^24 converts to Float without rounding. With exponent in
            // -10..10, one division or multiplication by the l1.b_2.a entry indexed by the
            // exponent's magnitude gives the value.
            if (-10 <= exponent && exponent < 11 && !truncated &&
                java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
            ) {
                val table = l1.b_2.a
                var value = if (exponent < 0) {
                    mantissa.toFloat() / table[-exponent]
                } else {
                    mantissa.toFloat() * table[exponent]
                }
                if (negative) {
                    value = -value
                }
                floatBits = value.toRawBits()
            } else if (mantissa == 0L) {
                // A zero mantissa keeps the sign whatever the exponent, so "-0" and "-0e5" return
                // -0.0f.
                floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
            } else if (-126 <= exponent && exponent < 128) {
                // 快速路径：用 128 位乘法直接构造双精度位模式，不确定时退回 parseFloat
                val factor = l1.b_2.b[exponent + 325]
                // The table index exponent + 325 runs 199..452 over the accepted exponents
                // -126..127. Shifting by the leading-zero count moves the mantissa's top set bit
                // to bit 63, and that shift feeds binaryShift.
                val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                val normalized = mantissa shl leadingZeros
                val lowBits = normalized and 0xffffffffL
                val highBits = normalized ushr 32
                val factorLow = factor and 0xffffffffL
                val factorHigh = factor ushr 32
                val cross = factorHigh * lowBits
                // product is the upper 64 bits of normalized times factor, assembled from four
                // 32-bit by 32-bit partial products.
                val product = highBits * factorHigh +
                    ((highBits * factorLow + ((lowBits * factorLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                    (cross ushr 32)
                // topBit shows whether the product already reaches bit 63. The matching extra
                // shift and binaryShift adjustment bring both cases to the same layout.
                val topBit = (product ushr 63).toInt()
                val shiftedProduct = product ushr (topBit + 9)
                var binaryShift = leadingZeros + (topBit xor 1)
                val lowNine = product and 0x1ffL
                var fast = false
                var value = 0.0f
                // Low nine bits that are all ones, or all zeros with the kept bits ending in
                // binary 01, skip construction and fall through to the String.toFloat fallback.
                if (lowNine != 511L && (lowNine != 0L || (3L and shiftedProduct) != 1L)) {
                    // Adding one and halving rounds the significand. If that carries past its
                    // upper limit, it is reset and binaryShift drops by one, which raises the
                    // exponent.
                    var significand = (shiftedProduct + 1L) ushr 1
                    if (significand >= 9007199254740992L) {
                        binaryShift--
                        significand = 4503599627370496L
                    }
                    val fraction = significand and 0x10000000000000L.inv()
                    // The biased exponent is estimated from the decimal exponent and binaryShift.
                    // A result outside 1..2046 is not a normal Double, so the fast path is
                    // abandoned.
                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                        if (negative) {
                            signBits = Long.MIN_VALUE
                        }
                        // The Double is assembled from exponent, fraction and sign bits and then
                        // narrowed to Float.
                        value = Double.fromBits((biasedExponent shl 52) or fraction or signBits).toFloat()
                        fast = true
                    }
                }
                if (!fast) {
                    // The fallback parses the original text from start, sign included, up to
                    // numberEnd.
                    value = path.substring(start, numberEnd).toFloat()
                }
                floatBits = value.toRawBits()
            } else {
                // Decimal exponents outside -126..127 always go to the library parser.
                floatBits = path.substring(start, numberEnd).toFloat().toRawBits()
            }
            // The end index goes in the high half. The float bits are masked to 32 bits so that a
            // negative Int cannot spread into the index half.
            return (numberEnd.toLong() shl 32) or (floatBits.toLong() and 0xFFFFFFFFL)
        }
    }

    /**
     * Does nothing unless a transfer is recorded in taskLoop. Otherwise it clears the transfer and
     * its listener before refreshState(false), so the refresh already sees no transfer.
     */
    fun cancelTransfer() {
        val controller = target as PlaybackController
        if (controller.taskLoop == null) {
            return
        }
        controller.taskLoop = null
        controller.transferListener = null
        controller.refreshState(false)
    }

    /**
     * flags.a is called only when selected is true. false leaves the flags unchanged.
     */
    fun setSelected(flag: Int, selected: Boolean) {
        val flags = target as ab.h_2
        if (selected) {
            flags.a(flag)
        }
    }

    /**
     * The argument must be a cb.g0 or the cast throws. A null result from the delegate becomes an
     * empty Optional through Optional.ofNullable.
     */
    override fun f(o2: Any?): Any? {
        val g = o2 as cb.g0
        val v = (target as ke.m_2).f(g)
        return Optional.ofNullable(v)
    }

    override fun getFormat(id: Int): j3.c_2? {
        return null
    }

    override fun getDefaultInfo(): j3.c_2? {
        return null
    }

    override fun b() {
        // do nothing
    }

    /**
     * Always reports the action as unhandled, whatever id, action or bundle.
     */
    override fun onPerformAction(id: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    override fun onCustomAction(id: Int, info: j3.c_2?, str: String?, bundle: Bundle?) {
    }

    /**
     * The pivot's two components, read by e1.c_2.d and e1.c_2.e, go to h before b and negated
     * after it. So b runs between two h calls with opposite arguments, all on the one object
     * returned by r().
     */
    fun rotateAround(f: Float, f2: Float, pivot: Long) {
        val g = (target as cb.t_2).r()
        g.h(e1.c_2.d(pivot), e1.c_2.e(pivot))
        g.b(f, f2)
        g.h(-e1.c_2.d(pivot), -e1.c_2.e(pivot))
    }

    fun translate(dx: Float, dy: Float) {
        (target as cb.t_2).r().h(dx, dy)
    }

    fun applyTransform(sx: Float, sy: Float, skewX: Float, skewY: Float, alpha: Int) {
        (target as cb.t_2).r().g(sx, sy, skewX, skewY, alpha)
    }

    /**
     * Subtracts l + r from the first dimension of w() and t + b from the second. Example: 100 with
     * l 10 and r 20 leaves 70. A negative result throws IllegalArgumentException before H is
     * called, so a failed call changes nothing.
     */
    fun resizeBox(l: Float, t: Float, r: Float, b: Float) {
        val transformedBox = target as cb.t_2

        val g = transformedBox.r()
        val size = l9.m_2.i(
            e1.f_2.d(transformedBox.w()) - (r + l),
            e1.f_2.b(transformedBox.w()) - (b + t)
        )
        require(e1.f_2.d(size) >= 0f && e1.f_2.b(size) >= 0f) {
            "Width and height must be greater than or equal to zero"
        }
        transformedBox.H(size)
        // h receives the left and top amounts only after the new size is stored.
        g.h(l, t)
    }

    /**
     * Calls e0.g1_2.a with the given position and isStart and both other flags false. manager.n
     * then gets Cursor when g2.h0.b is true for that result, otherwise Selection.
     */
    fun selectPosition(
        value: m2.x_2,
        position: Long,
        isStart: Boolean,
        adjustment: e0.s_2
    ) {
        val manager = target as e0.g1_2
        manager.n(
            if (g2.h0.b(
                    e0.g1_2.a(
                        manager,
                        value,
                        position,
                        isStart,
                        false,
                        adjustment,
                        false
                    )
                )
            ) i1_2.Cursor else i1_2.Selection
        )
    }

    /**
     * Acts only when manager.h() holds, the text in manager.j() is non-empty, and manager.d and
     * its d() are non-null. It then calls selectPosition with isStart false and returns true;
     * otherwise it returns false and changes nothing.
     */
    override fun g(position: Long, adjustment: e0.s_2): Boolean {
        val manager = target as e0.g1_2
        if (manager.h() && manager.j().a.text.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                selectPosition(manager.j(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Uses the same guard as g. It first stores position as manager.m, resets r to -1 and calls
     * f(true); m is set before selectPosition reads it, and isStart is true here.
     */
    override fun c(position: Long, adjustment: e0.s_2): Boolean {
        val manager = target as e0.g1_2
        if (manager.h() && manager.j().a.text.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                manager.j?.b()
                manager.m = position
                manager.r = -1
                manager.f(true)
                selectPosition(manager.j(), manager.m, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * All three arguments are ignored. The result only wraps target, which must be an f1.k_2.
     */
    override fun e(
        size: Long,
        direction: s2.k_2,
        density: s2.b_2
    ): f1.j0_2 {
        return f1.g0(target as f1.k_2)
    }

    /**
     * target must be a y9.a_2 whose c() is an h4.n_2, and a token cookie is applied to that object
     * before the source is built on it. stream.url must be non-null, or localConfig stays null and
     * the !! below throws NullPointerException.
     */
    fun createHlsSource(stream: HlsStream): n4.m_2 {
        val dataSourceFactory = (target as y9.a_2).c() as h4.n_2
        val token = stream.token
        if (token != null) {
            // Example: token "abc" gives the Cookie value "hls_token=abc".
            val cookie = "hls_token=".plus(token)
            dataSourceFactory.b(l9.y_2.D(k9.j_2("Cookie", cookie)))
        }
        val url = stream.url
        val defaultId = c4.d0_2.g
        val clipping = c4.f1_2()
        val emptyList = z7.c0_2.j
        val emptyKeys = z7.s0_2.m
        val emptyExtras = Collections.EMPTY_LIST
        val liveBuilder = c4.y_2()
        val requestMetadata = c4.b0_2.a
        val uri: Uri? =
            if (url == null) {
                null
            } else {
                Uri.parse(url)
            }
        val localConfig =
            if (uri != null) {
                c4.a0_2(uri, emptyKeys, null)
            } else {
                null
            }
        val clippingConfig = c4.x_2(clipping)
        val liveConfig = c4.z_2(liveBuilder)
        val metadata = c4.g0.B
        // The media item id is empty, and only its local configuration carries the stream URI.
        val mediaItem = c4.d0_2(
            "",
            clippingConfig,
            localConfig,
            liveConfig,
            metadata,
            requestMetadata
        )
        // Requests go through BoundCallback, which holds both the configured data source factory
        // and the stream.
        val callback = BoundCallback(dataSourceFactory, stream)

        val factory = HlsMediaSource.Factory(callback)
        val limit = stream.limit
        // A non-null limit replaces factory.e, so it becomes the playlist parser factory chosen
        // below.
        if (limit != null) {
            val intValue = limit.toInt()
            factory.e = ab.x_2(intValue, 6)
        }
        val config = localConfig!!
        // A default extractor factory is created only when none is set. In either case its b and c
        // are then copied from factory.c and factory.d.
        if (factory.b == null) {
            val extractorFactory = n4.c_2()
            extractorFactory.a_3 = t2.c_2(20)
            extractorFactory.c = 3
            factory.b = extractorFactory
        }
        val extractor = factory.b
        extractor.b = factory.c
        extractor.c = factory.d
        val parserFactory = factory.e
        val streamKeys = config.c
        // With stream keys present, the parser is wrapped in StateHolder along with them;
        // otherwise factory.e is used as is.
        val playlistParser: o4.t_2 =
            if (!streamKeys.isEmpty()) StateHolder(parserFactory, streamKeys) else parserFactory
        val defaultTracker = o4.d_2.B
        val dataFactory = factory.a
        val errorPolicy = factory.i
        // The tracker shares the data factory, the error policy and the parser chosen above with
        // the media source.
        val tracker = o4.d_2(dataFactory, errorPolicy, playlistParser)
        val allowChunkless = factory.j
        val metadataType = factory.k
        val drmProvider = factory.g
        val compositeFactory = m4.f_2.a
        val elapsedRealTimeOffset = factory.l
        val source = n4.m_2(
            mediaItem,
            dataFactory,
            extractor,
            drmProvider,
            compositeFactory,
            errorPolicy,
            tracker,
            elapsedRealTimeOffset,
            allowChunkless,
            metadataType
        )
        val events = stream.events
        val mainLooper = Looper.getMainLooper()
        // source.a receives a Handler on the main Looper together with a StreamEventListener
        // wrapping stream.events.
        source.a(Handler(mainLooper), StreamEventListener(events))
        return source
    }

    /**
     * Resets the controller for a new transfer in a fixed order. The transfer, its listener and a
     * fresh StreamState are stored first, then position bookkeeping and flags are reset, then
     * STARTED is published. openItem runs last, so it sees the fully reset state.
     */
    fun startTransfer(
        item: PlayableItem,
        info: MediaInfo,
        resume: ResumeTarget,
        listener: TransferListener,
        transfer: Transfer
    ) {
        val controller = target as PlaybackController
        controller.taskLoop = transfer
        controller.pendingItem = null
        controller.transferListener = listener
        val streamState = StreamState()
        controller.streamState = streamState
        controller.streamStates.f(streamState)
        val maxPosition = controller.maxPosition
        val position = resume.positionMs
        // maxPosition keeps the furthest resume position per item, and switching items drops the
        // old value first. Example: the same item with 5000 stored and resume 3000 keeps 5000; a
        // different item stores 3000.
        if (maxPosition.key != item) {
            maxPosition.value = null
        }
        val previous = maxPosition.value as Long?
        maxPosition.value = Math.max(previous ?: 0L, position)
        maxPosition.key = item
        controller.resumePosition = position
        controller.resumeStartOffset = resume.startOffset
        controller.resumeEndOffset = resume.endOffset
        controller.playedDuration = 0L
        controller.isCompleted = false
        controller.pendingError = null
        val status = controller.status
        status.m(null, TransferStatus.STARTED)
        controller.openItem(item, info)
    }

    /**
     * Returns the MediaInfo only when the wait yields a ResultSuccess carrying non-null info with files,
     * and the controller still reports item as current afterwards (its frame, SuspendResume, keeps
     * item as a ShowKey: PlaybackController.isCurrent's key). Every other outcome returns
     * null, including any exception other than cancellation.
     */
    suspend fun fetchAndValidate(
        item: ShowKey,
        delegate: TorrentDelegate
    ): MediaInfo? {
        try {
            val controller = target as PlaybackController
            val updates = delegate.observe(controller.itemId, controller.trackIndex)
            val result = updates.first(SettledPredicate()) as ResultState
            val success = result as? ResultSuccess
            if (success != null) {
                val info = success.data as MediaInfo?
                if (info != null) {
                    val current = target as PlaybackController
                    // This check runs after the suspension, so a result for an item that is no
                    // longer current is discarded.
                    if (!info.files.isEmpty() && current.isCurrent(item)) {
                        return info
                    }
                    return null
                }
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns the session only when the controller is active, on its current task, has no transfer
     * in taskLoop and is not blocked, player.C() is positive and player.E() is not 4. If any check
     * fails, the result is null.
     */
    fun lastMediaDescriptor(): PlayerSession? {
        val controller = target as PlaybackController
        val session = controller.playerHolder
        if (session != null) {
            val player = session.player
            if (controller.isActive
                && controller.taskIndex == controller.currentTaskIndex
                && controller.taskLoop == null
                && !controller.isBlocked
                && player.C() > 0L
                && player.E() != 4
            ) {
                return session
            }
        }
        return null
    }

}
