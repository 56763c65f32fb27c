package player.preload;

/**
 * One playable source on offer for a title, as CandidateRowBuilder.buildOptions lists them: a
 * torrent (TorrentItem) or the HLS stream (HlsItem).
 */
public interface DetailsViewModel {
    /**
     * The id the source is known by (PlaybackUtilKt.sourceKind): a torrent's candidate sourceId, or
     * "hls", the id sortSourcesByPriority's disabled set gives the HLS stream.
     */
    String sourceKind();
}
