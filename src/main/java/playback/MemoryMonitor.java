/*
 * The engine's memory monitor (LibTorrentSession.memoryMonitor, which SessionThunk kind 11 reads
 * beside the system-memory reading). No caller reads a member of it yet.
 */
package playback;

public final class MemoryMonitor {
}
