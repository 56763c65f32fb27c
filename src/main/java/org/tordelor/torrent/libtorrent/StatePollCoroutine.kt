/*
 * Returns whatever completion yields, unchanged and without wrapping.
 */
package org.tordelor.torrent.libtorrent

/**
 * Suspends on [ResumeData.completion] and returns what it yields.
 */
internal suspend fun ResumeData.statePollCoroutine(): Any? {
	return completion.t()
}
