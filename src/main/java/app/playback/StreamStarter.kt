/*
 * Starts a stream with the action it is given (ResumeTask case 11 calls start).
 */
package app.playback

class StreamStarter(private val action: () -> Unit) {
    fun start() = action()
}
