/*
 * The speed line of the waiting overlay (Wait.speedLine): the torrent's current download rate,
 * its average over the wait when one is known, and the rate the media needs when known, in the
 * units formatting.FormattingKt.formatBytes writes, per second. For example, 1_572_864 now,
 * 1_048_576 on average and 2_097_152 needed give "Скорость 1,5 МБ/с, в среднем 1,0 МБ/с, нужно 2,0 МБ/с".
 */
package format;

import formatting.FormattingKt;

public final class WaitText {
    private WaitText() {
    }

    /** average 0 means no average yet; mediaRate null means the media rate is unknown. */
    public static String describe(long average, Long mediaRate, long downloadRate) {
        StringBuilder text = new StringBuilder("Скорость ").append(speed(downloadRate));
        if (average > 0) {
            text.append(", в среднем ").append(speed(average));
        }
        if (mediaRate != null) {
            text.append(", нужно ").append(speed(mediaRate));
        }
        return text.toString();
    }

    private static String speed(long bytesPerSec) {
        return FormattingKt.formatBytes(bytesPerSec) + "/с";
    }
}
