/*
 * Told the Terminal that a prepared session ends with (TorrentSourceSelector.prepareWithPrefetch),
 * before it is handed back to SessionRunner's caller.
 */
package app.playback3

fun interface TermCallbackHandler {
    fun onTerminal(result: Terminal)
}
