/*
 * What RedirectFollower and BodyReader give back for one address: the body read into memory, or
 * the UpdateError that stopped the fetch. TryResult is what tryUrls gives back after trying the
 * addresses in turn.
 */
package app.update2

sealed interface FetchResult

class FetchedBody(val bytes: ByteArray, val contentType: String?) : FetchResult

data class FetchFailed(val error: UpdateError) : FetchResult

/** The connection or the stream failed, or the response had no body. */
data class TransportError(val message: String?) : UpdateError

/** The body was larger than BodyReader accepts. */
data object BodyTooLarge : UpdateError

sealed interface TryResult {
    /** An address gave a manifest the verifier did not refuse; value is the caller's decision for it. */
    data class Accepted(val value: Any?, val sourceUrl: String) : TryResult

    /** Every address answered, and the verifier refused the last manifest read. */
    data class Rejected(val lastOutcome: Any?) : TryResult

    /** No address gave a manifest; lastFailure is the last fetch error. */
    data class Failed(val lastFailure: UpdateError?) : TryResult
}
