package player.preload;

/**
 * One playable source on offer for a title, as CandidateRowBuilder.buildOptions lists them: a
 * torrent (TorrentItem) or the HLS stream (HlsItem).
 */
public interface DetailsViewModel {
}
