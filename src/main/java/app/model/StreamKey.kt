/*
 * Names the stream a cached torrent may serve (SuspendStateMachine case 22): the path of its file inside the
 * torrent's payload, '/'-separated, as the torrent lists it. CacheManager.codec reads that file from a cached
 * payload directory.
 */
package app.model

data class StreamKey(val path: String) {
    /** The path's parts, empty ones ('a//b', a leading '/') dropped. */
    val parts: List<String> get() = path.split('/').filter { it.isNotEmpty() }
}
