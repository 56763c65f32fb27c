/*
 * Runs HttpRetryDownloader against an in-process JDK HttpServer. Its handler replays a scripted
 * list of replies while the test counts requests and captures log lines. Each test follows one
 * path: a 503 retried into success, a 404 failing on the first request, an oversize body failing
 * without a retry, and a slow reply using up the time budget. A fresh server on a free port is
 * started before each test and stopped after it.
 */
package org.tordelor.torrent.libtorrent

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** Job C4: fetching a .torrent body with retries inside one time budget (HttpRetryDownloader). */
class HttpRetryDownloaderTest {
    private lateinit var server: HttpServer
    private val requests = AtomicInteger()
    private val log = CopyOnWriteArrayList<String>()

    /** Answers each request with the next (status, body, delayMs) of [replies], repeating the last. */
    private fun serve(vararg replies: Triple<Int, ByteArray, Long>) {
        server.createContext("/t.torrent") { exchange ->
            val n = requests.getAndIncrement()
            // minOf clamps the request number to the last reply. With two replies, the third and
            // every later request get reply index 1.
            val (status, body, delayMs) = replies[minOf(n, replies.size - 1)]
            // The sleep runs on the handler thread before any header is sent, so the client gets
            // nothing for delayMs. The budget test relies on 400 ms being longer than its 100 ms
            // budget.
            Thread.sleep(delayMs)
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    private fun downloader(budgetMs: Long = 5_000) =
        HttpRetryDownloader(Dispatchers.IO, { line: String -> log.add(line) }, budgetMs, 2_000, listOf(1L, 1L), Random(0))

    private val url get() = "http://127.0.0.1:${server.address.port}/t.torrent"

    @Before fun start() {
        // Port 0 lets the system choose a free port, which url reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.start()
    }

    @After fun stop() = server.stop(0)

    @Test fun transientStatusIsRetriedUntilTheBodyArrives() = runBlocking {
        val torrent = "d4:infod6:lengthi1eee".toByteArray()
        serve(Triple(503, ByteArray(0), 0L), Triple(200, torrent, 0L))
        assertArrayEquals(torrent, downloader().download(url, 1_024))
        assertEquals(2, requests.get())
        assertTrue(log[0], log[0].contains("HTTP 503") && log[0].contains("повтор"))
        // The second line reports attempt 2 of 3 and the body size, 21 for this bencoded string.
        assertTrue(log[1], log[1].contains("2/3") && log[1].contains("${torrent.size} Б"))
    }

    @Test fun permanentStatusFailsAtOnce() = runBlocking {
        serve(Triple(404, ByteArray(0), 0L))
        try {
            downloader().download(url, 1_024)
            fail("expected HttpStatusException")
        } catch (e: HttpStatusException) {
            assertEquals(404, e.statusCode)
        }
        // A count of one request shows that the 404 was not retried.
        assertEquals(1, requests.get())
    }

    @Test fun bodyOverTheLimitIsNotRetried() = runBlocking {
        serve(Triple(200, ByteArray(2_000), 0L))
        try {
            downloader().download(url, 1_000)
            fail("expected BodyLimitException")
        } catch (e: BodyLimitException) {
        }
        // A count of one request shows that the oversize body was not retried.
        assertEquals(1, requests.get())
    }

    @Test fun exhaustedBudgetReportsTheAttempt() = runBlocking {
        // A 10-byte body that is sent only after 400 ms.
        serve(Triple(200, ByteArray(10), 400L))
        try {
            downloader(budgetMs = 100).download(url, 1_024)
            fail("expected IOException")
        } catch (e: IOException) {
            assertTrue(e.message, e.message!!.contains("бюджет 100 мс исчерпан на попытке 1/3"))
        }
    }
}
