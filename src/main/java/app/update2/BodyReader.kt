/*
 * Copies a response body into memory under a fixed byte limit. It returns FetchedBody, or
 * FetchFailed when the body is missing, too large or the transport fails, and cancels the call
 * once the limit is passed. Coroutine cancellation is always rethrown rather than reported as a
 * failure.
 */
package app.update2

import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Bodies larger than 64 KiB are refused.
 */
private const val MAX_BODY_BYTES = 65_536

/** Reads a response body of at most [MAX_BODY_BYTES] bytes into memory. */
internal class BodyReader(private val client: RedirectFollower) {

    suspend fun read(call: Call, response: Response, contentType: String?): FetchResult {
        val context = coroutineContext
        return try {
            val body = response.body ?: return FetchFailed(TransportError("Empty response body"))
            // An unknown length reports -1, so such bodies skip this early test and are bounded by
            // the loop instead.
            if (body.contentLength() > MAX_BODY_BYTES) {
                call.cancel()
                return FetchFailed(BodyTooLarge)
            }
            val stream = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            val input = body.source().inputStream()
            var total = 0
            // Stays true unless the body ends before the size limit is passed.
            var exceeded = true
            try {
                while (true) {
                    // Checks for cancellation before each read so a cancelled caller stops
                    // promptly.
                    context.ensureActive()
                    val read = input.read(buffer)
                    if (read == -1) {
                        exceeded = false
                        break
                    }
                    total += read
                    // With 4096-byte reads, total reaches exactly 65_536 after sixteen reads and
                    // is still kept. A seventeenth read brings it to 69_632, which cancels the
                    // call without writing that chunk.
                    if (total > MAX_BODY_BYTES) {
                        call.cancel()
                        break
                    }
                    stream.write(buffer, 0, read)
                }
            } catch (e: Throwable) {
                // A close error is attached as suppressed so the original exception is the one
                // rethrown.
                runCatching { input.close() }.exceptionOrNull()?.let { e.addSuppressed(it) }
                throw e
            }
            if (!exceeded) {
                input.close()
            } else {
                // The call was cancelled, so a failing close is ignored.
                runCatching { input.close() }
            }
            if (exceeded) FetchFailed(BodyTooLarge) else FetchedBody(stream.toByteArray(), contentType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // If the coroutine was cancelled while reading, this rethrows cancellation instead of
            // reporting a transport error.
            context.ensureActive()
            FetchFailed(TransportError(e.message))
        }
    }

}
