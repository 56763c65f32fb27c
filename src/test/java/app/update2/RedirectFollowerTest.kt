/*
 * Gives RedirectFollower an OkHttp client with automatic redirects off and an interceptor
 * answering from a route table, so fetch must follow Location headers itself. The tests cover five
 * cases. A relative redirect resolves against the original host, a redirect to plain http fails as
 * TransportError, and a 70_000-byte body fails as BodyTooLarge. tryUrls walks primary, backup and
 * stored addresses until the verifier accepts one. Cancelling the coroutine cancels the OkHttp
 * call.
 */
package app.update2

import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import manifest.ManifestResult
import manifest.VerifyError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The update check's fetch: redirects followed by hand, then the body read by BodyReader under its limit. */
class RedirectFollowerTest {
    /** Answers from a map of address -> (status, Location or body); nothing leaves the machine. */
    private fun follower(vararg routes: Pair<String, Pair<Int, String>>): RedirectFollower {
        // A later pair for the same address replaces an earlier one.
        val table = routes.toMap()
        val client = OkHttpClient.Builder().followRedirects(false).addInterceptor { chain ->
            val url = chain.request().url.toString()
            // Any address missing from the table answers 404 with an empty body.
            val (code, text) = table[url] ?: (404 to "")
            val builder = Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
            // For a 3xx status the text becomes the Location header and the body is empty;
            // otherwise the text is a JSON body.
            if (code in 300..399) builder.header("Location", text).body("".toResponseBody())
            else builder.body(text.toResponseBody("application/json".toMediaType()))
            builder.build()
        }.build()
        return RedirectFollower(client, Json)
    }

    @Test
    fun followsRelativeRedirectAndReadsBody() = runBlocking {
        val f = follower(
            "https://cdn.example/m.json" to (302 to "/v2/m.json"),
            "https://cdn.example/v2/m.json" to (200 to "{\"payload\":1}"),
        )
        val r = f.fetch("https://cdn.example/m.json") as FetchedBody
        assertArrayEquals("{\"payload\":1}".toByteArray(), r.bytes)
    }

    @Test
    fun refusesRedirectToPlainHttp() = runBlocking {
        val f = follower("https://cdn.example/m.json" to (301 to "http://cdn.example/m.json"))
        // The redirect target keeps the host but drops to http, and the fetch fails instead of
        // following it.
        val r = f.fetch("https://cdn.example/m.json") as FetchFailed
        assertTrue(r.error is TransportError)
    }

    @Test
    fun bodyOverLimitIsTooLarge() = runBlocking {
        // A 70_000-byte body is over BodyReader's limit, so the fetch fails rather than returning
        // the bytes.
        val f = follower("https://cdn.example/m.json" to (200 to "x".repeat(70_000)))
        assertEquals(FetchFailed(BodyTooLarge), f.fetch("https://cdn.example/m.json"))
    }

    @Test
    fun triesBackupsUntilVerifierAccepts() = runBlocking {
        val f = follower(
            "https://mirror.example/m.json" to (200 to "bad"),
            "https://stored.example/m.json" to (200 to "good"),
        )
        // "good" yields the value "release"; anything else yields a ManifestResult carrying
        // MALFORMED_ENVELOPE, which tryUrls treats as a refusal and moves on.
        val verifier = { b: ByteArray -> if (String(b) == "good") "release" else ManifestResult(VerifyError.MALFORMED_ENVELOPE) }
        // The primary is missing from the table, so it answers 404; the mirror serves "bad", which
        // is refused; the stored address serves "good", which is accepted together with its
        // address.
        val r = f.tryUrls("https://cdn.example/m.json", listOf("https://mirror.example/m.json"),
            listOf("https://stored.example/m.json"), verifier) { it }
        assertEquals(TryResult.Accepted("release", "https://stored.example/m.json"), r)
        // Every address answering 404 leaves the last status as the failure.
        assertEquals(TryResult.Failed(HttpStatusError(404)), f.tryUrls("https://cdn.example/a", emptyList(), emptyList(), verifier) { it })
    }

    /** Cancelling the fetch cancels the OkHttp call in flight (the await's cancellation handler). */
    @Test
    fun cancellingTheFetchCancelsTheCall() = runBlocking {
        val entered = CountDownLatch(1)
        val cancelled = CountDownLatch(1)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            entered.countDown()
            // The interceptor blocks, polling every 5 ms, until the call itself is cancelled. It
            // then throws IOException, so only cancelling the call can release it.
            while (!chain.call().isCanceled()) Thread.sleep(5)
            cancelled.countDown()
            throw IOException("Canceled")
        }.build()
        val job = launch(Dispatchers.IO) { RedirectFollower(client, Json).fetch("https://cdn.example/m.json") }
        // Waits until the request is in flight, so the cancel hits the running call and not a job
        // that has not started.
        assertTrue(entered.await(5, TimeUnit.SECONDS))
        job.cancelAndJoin()
        // Counting down proves the coroutine's cancellation reached the OkHttp call within five
        // seconds.
        assertTrue(cancelled.await(5, TimeUnit.SECONDS))
    }
}
