/*
 * The settings a stream is attached with (TorrentEngine.attach): the engine settings the torrent's
 * session reads.
 */
package org.tordelor.torrent.libtorrent

import app.cache.limit.TorrentEngineConfig

class StreamConfig(@JvmField val engine: TorrentEngineConfig)
