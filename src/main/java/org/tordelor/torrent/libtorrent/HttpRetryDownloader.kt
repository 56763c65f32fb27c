/*
 * Downloads a URL body with a short chain of retries, all inside one overall time budget. download
 * parses the URL and runs fetchWithRetry under withTimeoutOrNull. Each attempt opens a connection
 * and reads it on the injected dispatcher. A failed attempt is retried only when a pause remains
 * for it and isTransient accepts the exception type. An IoFailure object is shared between the two
 * methods, so the budget-exhausted message can report the attempt reached and the last cause.
 */
package org.tordelor.torrent.libtorrent

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.net.URLConnection
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * GET с короткой цепочкой повторов и общим бюджетом по времени.
 */
class HttpRetryDownloader(
    val dispatcher: CoroutineDispatcher,
    private val logger: (String) -> Any?,
    private val budgetMs: Long = 30_000,
    private val connectTimeoutMs: Int = 10_000,
    private val pausesMs: List<Long> = retryPausesMs,
    private val backoff: Random = Random,
) {
    /**
     * With the default pauses (500, 1500) this is 3: the first attempt plus one per pause.
     */
    private val maxAttempts = pausesMs.size + 1

    /**
     * Скачивает байты по HTTP с повторными попытками, уважая общий бюджет времени.
     *
     * @param urlString целевой URL
     * @param maxBytes лимит, передаваемый в чтение тела ответа
     * @throws IOException при исчерпании бюджета или неповторяемой ошибке
     */
    @Throws(IOException::class, URISyntaxException::class)
    suspend fun download(
        urlString: String,
        maxBytes: Int,
    ): ByteArray {
        // Parsing happens before any network work, so a malformed string fails at once with
        // URISyntaxException.
        val url = URI(urlString).toURL()
        val label = "${url.host}${url.path}"
        // A mutable holder: code is the 1-based attempt number and cause is the last IOException.
        // fetchWithRetry updates it in place, and it is read here after a timeout.
        val attempt = IoFailure()
        attempt.code = 1
        val body =
            withTimeoutOrNull(budgetMs) {
                fetchWithRetry(url, label, attempt, maxBytes)
            }
        // Null means the budget ran out and the fetch was cancelled. It is rethrown as IOException
        // carrying the last attempt's failure, if there was one.
        if (body == null) {
            val message = "$label: бюджет $budgetMs мс исчерпан на попытке ${attempt.code}/$maxAttempts"
            logger(message)
            throw IOException(message, attempt.cause)
        }
        return body
    }

    private suspend fun fetchWithRetry(
        url: URL,
        label: String,
        attempt: IoFailure,
        maxBytes: Int,
    ): ByteArray {
        // Каждая итерация — одна попытка; после паузы счётчик попыток растёт.
        while (true) {
            val startNs = System.nanoTime()
            try {
                val connection = url.openConnection()
                connection.connectTimeout = connectTimeoutMs
                connection.readTimeout = connectTimeoutMs
                // The body is read on the client dispatcher, so blocking I/O stays off the
                // caller's thread.
                val body = coroutineScope {
                    var done = false
                    val closer = launch(start = CoroutineStart.UNDISPATCHED) {
                        try { awaitCancellation() } finally { if (!done) (connection as? HttpURLConnection)?.disconnect() }
                    }
                    withContext(dispatcher) { readBytes(connection, maxBytes) }.also { done = true; closer.cancel() }
                }
                logger("$label: попытка ${attempt.code}/$maxAttempts — ${body.size} Б за ${(System.nanoTime() - startNs) / 1_000_000} мс")
                return body
            } catch (e: IOException) {
                // If the budget timeout cancelled this coroutine, this rethrows the cancellation
                // instead of logging and retrying.
                coroutineContext.ensureActive()
                attempt.cause = e
                // The pause is indexed by attempt: attempt 1 gets 500, attempt 2 gets 1500, and
                // attempt 3 finds no entry, giving null and no retry.
                val pauseMs = pausesMs.getOrNull(attempt.code - 1)?.takeIf { e.isTransient() }
                val delayMs =
                    pauseMs?.let { (it * (0.75 + backoff.nextDouble() * 0.5)).toLong() }
                val what = if (delayMs == null) "без повтора" else "повтор через $delayMs мс"
                val err =
                    if (e is HttpStatusException) {
                        "HTTP ${e.statusCode}"
                    } else {
                        listOfNotNull(e.javaClass.simpleName, e.message).joinToString(": ")
                    }
                logger("$label: попытка ${attempt.code}/$maxAttempts — $err за ${(System.nanoTime() - startNs) / 1_000_000} мс, $what")
                if (delayMs == null) throw e
                delay(delayMs)
                attempt.code++
            }
        }
    }

    /**
     * Reads the body of one opened connection (on [dispatcher]): an HTTP status outside
     * [successStatusCodes] throws HttpStatusException, a body longer than [maxBytes] throws
     * BodyLimitException.
     */
    fun readBytes(connection: URLConnection, maxBytes: Int): ByteArray {
        if (connection is HttpURLConnection) {
            val status = connection.responseCode
            if (status !in successStatusCodes) {
                connection.disconnect()
                throw HttpStatusException(status)
            }
        }
        connection.getInputStream().use { input ->
            val body = ByteArrayOutputStream()
            val buffer = ByteArray(8_192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) return body.toByteArray()
                if (body.size() + n > maxBytes) throw BodyLimitException()
                body.write(buffer, 0, n)
            }
        }
    }

    companion object {
        /** Паузы перед повторами; первая попытка уходит сразу. Длина цепочки = размер + 1. */
        val retryPausesMs = listOf<Long>(500, 1_500)

        private val retryableHttpCodes = setOf(429, 500, 502, 503, 504)

        val successStatusCodes = 200..299

        /** fetchWithRetry in the static form its frame, FetchContinuation, re-enters it by. */
        @JvmStatic
        suspend fun fetchWithRetry(downloader: HttpRetryDownloader, url: URL, label: String, attempt: IoFailure, maxBytes: Int): ByteArray =
            downloader.fetchWithRetry(url, label, attempt, maxBytes)

        /**
         * Транзитная ли ошибка. Судим по типу, не по сообщению.
         */
        private fun IOException.isTransient(): Boolean =
            when (this) {
                is BodyLimitException -> false
                is HttpStatusException -> statusCode in retryableHttpCodes
                // Непроверяемый сертификат — статичный, не транзитный отказ.
                is SSLPeerUnverifiedException -> false
                is SSLHandshakeException -> cause !is CertificateException
                else -> true
            }
    }
}
