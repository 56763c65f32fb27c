/*
 * Fetches update addresses with an OkHttpClient that follows no redirects itself (the DI graph
 * builds it with followRedirects(false)), so every hop is checked here: each address, the first
 * and every Location, must pass ApkUrlValidator.isAllowedUrl (https, a host, no user info), and at
 * most MAX_REDIRECTS hops are followed. withResponse hands the final successful response to a
 * block (FileDownloader streams the APK from it); tryUrls reads the manifest from the public
 * address, then the given and the stored backups, until the verifier accepts one.
 */
package app.update2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import manifest.ApkUrlValidator
import manifest.ManifestResult
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

private const val MAX_REDIRECTS = 5

class RedirectFollower(
    val client: OkHttpClient,
    // Handed in by the DI graph; nothing in the first commit reads it.
    private val json: Json,
) {

    /** Runs block on the final 2xx response; a refused address, a loop or another status throws IOException. */
    suspend fun <T> withResponse(urlString: String, block: suspend (Call, Response) -> T): T =
        open(urlString) { call, response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $urlString")
            block(call, response)
        }

    /**
     * Which addresses an APK may come from (the update state machine checks the release against it
     * before and again right before the transfer); the first commit names no fixed hosts.
     */
    val urlPolicy = ApkUrlValidator(emptyList<String>())

    /**
     * Runs onFinished on the final response of url through client; a refused address or a failed
     * transfer reaches onProgress as a NetworkFailure instead of being thrown.
     */
    suspend fun download(client: OkHttpClient, url: String, onProgress: suspend (Any?) -> Any?, onFinished: suspend (Call, Response) -> Any?) {
        try {
            open(url, client) { call, response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                onFinished(call, response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            onProgress(NetworkFailure(e.message))
        }
    }

    /** Reads one address into memory; every failure comes back as FetchFailed. */
    suspend fun fetch(urlString: String): FetchResult =
        try {
            open(urlString) { call, response ->
                if (!response.isSuccessful) FetchFailed(HttpStatusError(response.code))
                else BodyReader(this).read(call, response, response.header("Content-Type"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            FetchFailed(TransportError(e.message))
        }

    /**
     * Tries publicUrl, then backups, then persistedBackups (each address once). A manifest the
     * verifier refuses (a ManifestResult) sends it on to the next address, as does a failed fetch;
     * the first other outcome, passed through transform, is Accepted with its address.
     */
    suspend fun tryUrls(
        publicUrl: String,
        backups: List<String>,
        persistedBackups: List<String>,
        verifier: (ByteArray) -> Any?,
        transform: (Any?) -> Any?,
    ): TryResult {
        var lastError: UpdateError? = null
        var lastOutcome: Any? = null
        for (url in (listOf(publicUrl) + backups + persistedBackups).distinct()) {
            when (val fetched = fetch(url)) {
                is FetchFailed -> lastError = fetched.error
                is FetchedBody -> {
                    val outcome = verifier(fetched.bytes)
                    if (outcome !is ManifestResult) return TryResult.Accepted(transform(outcome), url)
                    lastOutcome = outcome
                }
            }
        }
        return if (lastOutcome != null) TryResult.Rejected(lastOutcome) else TryResult.Failed(lastError)
    }

    /**
     * open under the name its suspension frame (StepContinuation) re-enters, in that frame's
     * four-argument form; the fourth argument is not read.
     */
    suspend fun <T> fetchFollowingRedirects(urlString: String, client: OkHttpClient, block: suspend (Call, Response) -> T, unused: Any?): T =
        open(urlString, client, block)

    /** Follows redirects by hand and runs block on the first response that is not one; closes it after. */
    private suspend fun <T> open(urlString: String, client: OkHttpClient = this.client, block: suspend (Call, Response) -> T): T {
        var url = urlString
        for (hop in 0..MAX_REDIRECTS) {
            if (!ApkUrlValidator.isAllowedUrl(url)) throw IOException("Refused address $url")
            val call = client.newCall(Request.Builder().url(url).build())
            val response = call.await()
            val location = if (response.isRedirect) response.header("Location") else null
            if (location == null) return response.use { block(call, it) }
            val next = response.request.url.resolve(location)
            response.close()
            url = next?.toString() ?: throw IOException("Bad redirect to $location")
        }
        throw IOException("More than $MAX_REDIRECTS redirects from $urlString")
    }
}

/** Cancelling the coroutine cancels the call (ToggleCallback); ContinuationCallback resumes it, closing a response that comes too late. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation(ToggleCallback(this) as (Throwable?) -> Unit)
    enqueue(ContinuationCallback(cont as kotlinx.coroutines.CancellableContinuationImpl<Any?>, 0))
}
