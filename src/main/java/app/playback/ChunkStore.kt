/*
 * Where ChunkRequestDispatcher's worker puts each playback point it takes off its channel: the
 * DI graph hands it the watch-progress repository as the local store and the sync repository as
 * the remote one. The worker stores every point in the local store first, then in the remote
 * store, one point at a time, and counts the point done after both.
 */
package app.playback

interface ChunkStore {
    suspend fun store(point: PlaybackPoint)
}
