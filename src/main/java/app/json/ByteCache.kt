/*
 * R8-merged holder class, told apart by kind. Kind 11 is the prefetch tracker's sliding window
 * (SessionRunner puts one in ContextHolder.span): PrefetchMonitor.trackProgress keeps the last
 * windowSize + 1 recheck samples (ppm) in samples and extrapolates the remaining time from them.
 * The JSON tree reader (kotlinx.serialization's JsonTreeReader, R8-merged here) reads from lexer:
 * resume is its deep-recursive object read, whose frame is SuspendContinuation.
 * The other kinds' members (the image loader's weak cache, kind 8; the HLS quality) are not written.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.json

import base.RecursiveScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.TC_BEGIN_OBJ
import kotlinx.serialization.json.internal.TC_COLON
import kotlinx.serialization.json.internal.TC_COMMA
import kotlinx.serialization.json.internal.TC_END_OBJ

class ByteCache(
    @Suppress("UNUSED_PARAMETER") marker: Char,
    @JvmField val kind: Int,
) {
    /** Ticks between the first and last sample the estimate compares (250 ms each). */
    @JvmField val windowSize: Int = 10

    @JvmField val samples = ArrayDeque<Int>()

    /** The video height BoundCallback's HLS parser puts first in a master playlist; nothing sets it yet (0). */
    @JvmField var quality: Int = 0

    /** The tree reader's lexer (an AbstractJsonLexer) and whether keys may be unquoted (JsonConfiguration.isLenient). */
    @JvmField var lexer: Any? = null

    @JvmField var isLenient: Boolean = false

    companion object {
        /**
         * Reads one JSON object `{"key": value, ...}` from owner's lexer; each value is read through
         * the deep-recursive scope (scope.real.callRecursive), so nesting depth does not grow the
         * stack. frame.label 1 is the return from a value read. Returns the JsonObject or
         * COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun resume(owner: ByteCache, scope: RecursiveScope?, continuation: coroutines.Continuation<*>): Any? {
            val frame: SuspendContinuation
            if (continuation is SuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = SuspendContinuation(owner, continuation)
            }
            val reader = frame.target ?: owner
            val lexer = reader.lexer as AbstractJsonLexer
            var lastToken = TC_BEGIN_OBJ
            if (frame.label == 0) {
                lexer.consumeNextToken(TC_BEGIN_OBJ)
                if (lexer.peekNextToken() == TC_COMMA) lexer.fail("Unexpected leading comma")
                frame.scope = scope
                frame.target = owner
                frame.entries = LinkedHashMap<String, JsonElement>()
            } else {
                val failure = frame.result
                if (failure is Result.Failure) throw failure.exception
                if (!putAndContinue(frame, lexer)) return finish(frame, lexer, TC_END_OBJ)
                lastToken = TC_COMMA
            }
            while (lexer.canConsumeValue()) {
                frame.key = if (reader.isLenient) lexer.consumeStringLenient() else lexer.consumeString()
                lexer.consumeNextToken(TC_COLON)
                frame.label = 1
                val recursive = frame.scope!!.real
                val read: suspend () -> Any? = { recursive.callRecursive(Unit) }
                val value = read.startCoroutineUninterceptedOrReturn(frame)
                if (value === COROUTINE_SUSPENDED) return value
                frame.result = value
                if (!putAndContinue(frame, lexer)) return finish(frame, lexer, TC_END_OBJ)
                lastToken = TC_COMMA
            }
            return finish(frame, lexer, lastToken)
        }

        /** Stores the value read for frame.key; true on a comma, false at the object's end. */
        private fun putAndContinue(frame: SuspendContinuation, lexer: AbstractJsonLexer): Boolean {
            @Suppress("UNCHECKED_CAST")
            (frame.entries as MutableMap<String, Any?>)[frame.key] = frame.result
            return when (lexer.consumeNextToken()) {
                TC_COMMA -> true
                TC_END_OBJ -> false
                else -> lexer.fail("Expected end of the object or comma")
            }
        }

        private fun finish(frame: SuspendContinuation, lexer: AbstractJsonLexer, lastToken: Byte): Any {
            if (lastToken == TC_BEGIN_OBJ) {
                lexer.consumeNextToken(TC_END_OBJ)
            } else if (lastToken == TC_COMMA) {
                lexer.fail("Trailing comma before the end of JSON object")
            }
            @Suppress("UNCHECKED_CAST")
            return JsonObject(frame.entries as Map<String, JsonElement>)
        }
    }
}
