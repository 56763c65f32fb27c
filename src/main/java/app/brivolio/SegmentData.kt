/* A cached torrent's bytes for a stream, found in the disk cache, with the info hash of the record they came from. */
package app.brivolio

class SegmentData(val bytes: ByteArray, val id: String)
