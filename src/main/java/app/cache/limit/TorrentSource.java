/*
 * Where a torrent stream's metadata comes from: a magnet link (MagnetLink) or a .torrent file
 * (TorrentFile).
 */
package app.cache.limit;

public interface TorrentSource {
}
