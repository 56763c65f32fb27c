package app.support;

import static org.junit.Assert.assertEquals;

import app.model.Priority;
import app.model.TorrentCandidate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import player.preload.HlsItem;
import player.preload.HlsQualityChoice;
import player.preload.TorrentItem;
import player.preload.VideoQuality;

/** Where the stream (HLS) source stands among a title's torrents in the order sources are tried and offered. */
public class SourceOrderRulesTest {
    private static TorrentCandidate torrent(String id, String quality) {
        return new TorrentCandidate(id, quality, "", null, "", "", 0, false, null, null);
    }

    private static final List<TorrentCandidate> TORRENTS = List.of(torrent("uhd", "2160p"), torrent("fhd", "1080p"), torrent("odd", "cam"), torrent("hd", "720p"));

    /** The order as ids: "hls" for the stream. */
    private static List<String> order(HlsItem hls, Priority priority, String... disabled) {
        List<String> ids = new ArrayList<>();
        for (Object item : AppUtils.sortSourcesByPriority(TORRENTS, hls, priority, new LinkedHashSet<>(List.of(disabled)))) {
            ids.add(item instanceof TorrentItem ? ((TorrentItem) item).candidate.sourceId : "hls");
        }
        return ids;
    }

    @Test
    public void speedPutsTheStreamFirstAndDisabledSourcesAreLeftOut() {
        HlsItem hls = new HlsItem(new HlsQualityChoice(VideoQuality.P1080, null));
        assertEquals(List.of("hls", "uhd", "odd", "hd"), order(hls, Priority.Speed, "fhd"));
        assertEquals(List.of("uhd", "fhd", "odd", "hd"), order(hls, Priority.Speed, "hls"));
    }

    @Test
    public void qualityPutsTheStreamBeforeTheFirstTorrentNoBetterThanIt() {
        // Only the 4K torrent is better than a 1080p stream.
        assertEquals(List.of("uhd", "hls", "fhd", "odd", "hd"), order(new HlsItem(new HlsQualityChoice(VideoQuality.P1080, null)), Priority.Quality));
        // A 4K stream goes first; a stream of unknown quality goes before the first torrent of unknown quality.
        assertEquals(List.of("hls", "uhd", "fhd", "odd", "hd"), order(new HlsItem(new HlsQualityChoice(VideoQuality.UHD_4K, null)), Priority.Quality));
        assertEquals(List.of("uhd", "fhd", "hls", "odd", "hd"), order(new HlsItem(null), Priority.Quality));
        // A 360p stream is worse than every known torrent: it goes before the unknown one.
        assertEquals(List.of("uhd", "fhd", "hls", "odd", "hd"), order(new HlsItem(new HlsQualityChoice(VideoQuality.P360, null)), Priority.Quality));
    }
}
