/*
 * Returns whatever completion yields, unchanged and without wrapping.
 */
package org.tordelor.torrent.libtorrent

/**
 * Suspends on [CompletionHolder.completion] and returns what it yields.
 */
internal suspend fun CompletionHolder.statePollCoroutine(): Any? {
	return completion.t()
}
