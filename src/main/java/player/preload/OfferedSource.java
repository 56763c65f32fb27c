package player.preload;

/**
 * A source on offer as a source switch tries it (StreamLoader.pendingItems, InstallCoroutine's
 * pickNextSource): a torrent or the HLS stream, and nothing else, so a switch over the two kinds is
 * complete. DetailsViewModel stays the open type the normal build's callers name; this one joins
 * it once TorrentItem builds.
 */
public sealed interface OfferedSource extends DetailsViewModel permits TorrentItem, HlsItem {
}
