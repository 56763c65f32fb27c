/*
 * A request to stream one source: its id, which tells a newer request from an older one, and the
 * source it reads (a TorrentSource for a torrent).
 */
package stream

class StreamRequest(@JvmField val id: Long, @JvmField val source: Any?)
