/*
 * Opens the sources of a request in order through its open function: the first that opens gives
 * Resolved, and when none does, ResolveFailed keeps every source's error under its id.
 * Cancellation is not a source error and ends the resolution.
 */
package resolution

import kotlin.coroutines.cancellation.CancellationException

class Resolver(private val open: suspend (media.MediaSource) -> Any?) {

    suspend fun resolve(request: ResolveRequest): ResolveOutcome {
        val errors = LinkedHashMap<String, Throwable>()
        for (source in request.sources) {
            try {
                return Resolved(source, open(source))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors[source.id] = e
            }
        }
        return ResolveFailed(errors)
    }

    companion object {
        /** Resolves the request and hands the outcome to onOutcome, giving back what that returns. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun run(resolver: Resolver, request: ResolveRequest, onOutcome: Function1<*, *>): Any? =
            (onOutcome as (ResolveOutcome) -> Any?)(resolver.resolve(request))
    }
}
