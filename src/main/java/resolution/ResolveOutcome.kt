/*
 * How a resolution ended: Resolved with the source that opened and its stream, or ResolveFailed
 * with each tried source's error under the source's id (androidx.lifecycle.d0_2 adds those ids to
 * the failed ones).
 */
package resolution

import media.MediaSource

sealed interface ResolveOutcome

class Resolved(val source: MediaSource, val stream: Any?) : ResolveOutcome

class ResolveFailed(val errors: Map<String, Throwable>) : ResolveOutcome
