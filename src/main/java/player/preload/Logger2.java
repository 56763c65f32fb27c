/*
 * Key naming a torrent in preload logs (TorrentId).
 */
package player.preload;

public interface Logger2 {
}
