/*
 * Casts source to ka.o_2, awaits it, and then always returns true.
 */
package org.tordelor.torrent.libtorrent

/**
 * Suspends on [source] and then returns true.
 */
internal suspend fun awaitCoroutine(source: ka.n_2): Boolean {
	(source as ka.o_2).await()
	return true
}
