/*
 * The kind of a status read window that reads the file in order (TorrentPlayerController's wait
 * estimate only bounds the wait by such a window's end).
 */
package torrent

object SequentialRead
