/*
 * What a speed switch asks of the candidates: the current source, its size and the media's length
 * (the later candidates are ranked against them), and the sources already tried, which are
 * excluded.
 */
package app.playback

class CandidateRequest(
    @JvmField val currentId: String,
    @JvmField val totalBytes: Long,
    @JvmField val durationMs: Long,
    @JvmField val excludedIds: Set<String>,
)
