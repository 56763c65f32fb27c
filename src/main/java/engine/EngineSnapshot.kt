/*
 * What the torrent engine had downloaded when a playback was parked or started: detachSession
 * keeps it with the parked playback, and a resumed request reuses it instead of a fresh one.
 */
package engine

class EngineSnapshot(@JvmField val downloadedBytes: Long)
