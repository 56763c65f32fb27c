/*
 * Extension that resumes a stream request by passing it to handleStreamRequest.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.TorrentStreamRequest

private suspend fun StorageSession.resume(request: TorrentStreamRequest, config: ResourceHandle): Any? = handleStreamRequest(request, config)
