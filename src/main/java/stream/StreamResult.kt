/*
 * What a stream call gives back once openStreamTask (FetchTorrentJob.kt) has opened its stream. No
 * caller reads a member of it yet.
 */
package stream

class StreamResult
