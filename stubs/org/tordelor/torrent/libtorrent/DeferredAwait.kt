// Stand-in for kotlinx.coroutines.Deferred.await under its minified name (t), for Kotlin callers in
// org.tordelor.torrent.libtorrent (StatePollCoroutine): an extension is seen without an import only in its own package.
@file:JvmName("DeferredAwait")
package org.tordelor.torrent.libtorrent

suspend fun ka.e0_2.t(): Any? = await()
