/*
 * The speed line of the waiting overlay (Wait.speedLine): the torrent's current download rate,
 * its average over the wait when one is known, and the rate the media needs when known, each as
 * the app's speed formatter (DensityUtils.formatBytesPerSec) writes it. For example, 1_572_864 now,
 * 1_048_576 on average and 2_097_152 needed give "Скорость 1,5 МБ/с, в среднем 1,0 МБ/с, нужно 2,0 МБ/с".
 */
package format;

import app.ui.util.DensityUtils;

public final class WaitText {
    private WaitText() {
    }

    /** average 0 means no average yet; mediaRate null means the media rate is unknown. */
    public static String describe(long average, Long mediaRate, long downloadRate) {
        StringBuilder text = new StringBuilder("Скорость ").append(DensityUtils.formatBytesPerSec(downloadRate));
        if (average > 0) {
            text.append(", в среднем ").append(DensityUtils.formatBytesPerSec(average));
        }
        if (mediaRate != null) {
            text.append(", нужно ").append(DensityUtils.formatBytesPerSec(mediaRate));
        }
        return text.toString();
    }
}
