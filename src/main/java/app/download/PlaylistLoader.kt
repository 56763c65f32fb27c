/*
 * Wraps an optional ListenerHandle: runTimeline requires one, while awaitAllowance suspends on the
 * delegate's signal, else the fallback signal, then always returns true.
 */
package app.download

internal class PlaylistLoader(
    private val owner: ListenerHandle?,
) {
    suspend fun runTimeline() = owner!!.channel.o()

    suspend fun awaitAllowance(): Boolean {
        val owner = owner
        if (owner != null) {
            val shared = owner.delegate
            if (shared != null) {
                shared.signal.t()
            } else {
                owner.fallbackSignal.t()
            }
        }
        return true
    }
}
