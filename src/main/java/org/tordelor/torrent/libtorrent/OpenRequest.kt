/*
 * How a cached torrent is opened for a job (CacheManager.acquire; the stale-record cleanup asks
 * with OpenRequest(1, 1, null)). The cache's acquire only holds the torrent and reads none of it.
 */
package org.tordelor.torrent.libtorrent

class OpenRequest(val priority: Int, val count: Int, val deadlineMs: Long?)
