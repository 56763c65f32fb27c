/*
 * The video quality of a torrent candidate (AppUtils places the HLS source among the torrents by
 * it; a0.n2_2 case 14 compares a tapped row with the playing candidate by it): its quality label
 * ("720p", "1080p", "4K", "2160p"), else the frame size of its parsed resolution ("1920x1080");
 * null when neither tells.
 */
package sourcequality;

import app.model.TorrentCandidate;
import player.preload.VideoQuality;

public final class QualityOf {
    private QualityOf() {
    }

    public static VideoQuality of(TorrentCandidate candidate) {
        String label = candidate.quality.trim();
        if (label.equalsIgnoreCase("2160p") || label.equalsIgnoreCase("UHD")) {
            return VideoQuality.UHD_4K;
        }
        for (VideoQuality quality : VideoQuality.values()) {
            if (quality.label.equalsIgnoreCase(label)) {
                return quality;
            }
        }
        String resolution = candidate.videoInfo != null ? candidate.videoInfo.resolution : null;
        if (resolution != null) {
            String[] size = resolution.toLowerCase().split("x");
            if (size.length == 2) {
                try {
                    return VideoQuality.fromSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
                } catch (NumberFormatException ignored) {
                    return null;
                }
            }
        }
        return null;
    }
}
