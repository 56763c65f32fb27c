/*
 * A stream that can't be prepared: its torrent session closed or is missing (StorageSession.prepareStream).
 */
package stream

class StreamException(message: String) : IllegalStateException(message)
