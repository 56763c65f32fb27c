/*
 * Immutable playback progress for one episode: position, duration and an explicit completion flag.
 * isCompleted combines them into a single watched decision, and equality covers all three fields.
 */
package app.series2;

public final class SeriesEpisodeProgress {
    public final long positionMs;
    public final long durationMs;
    public final boolean explicitlyCompleted;

    public SeriesEpisodeProgress(long positionMs, long durationMs,
                                 boolean explicitlyCompleted) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.explicitlyCompleted = explicitlyCompleted;
    }

    public final boolean isCompleted() {
        if (explicitlyCompleted) {
            return true;
        }
        // Without the flag, an episode counts as complete from 95 percent of a positive duration.
        // For example, 57000 of 60000 gives 0.95, which is complete, while 56000 gives about
        // 0.933, which is not. With a duration of 0 or less, only the flag decides.
        if (durationMs > 0
                && ((float) positionMs / (float) durationMs) >= 0.95F) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEpisodeProgress)) {
            return false;
        }
        SeriesEpisodeProgress that = (SeriesEpisodeProgress) other;
        if (positionMs != that.positionMs) {
            return false;
        }
        if (durationMs != that.durationMs) {
            return false;
        }
        if (explicitlyCompleted != that.explicitlyCompleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the position hash, combined with the duration, plus the flag's hash,
        // matching the three fields compared in equals.
        int result = helpers.HashCodes.combineLong(Long.hashCode(positionMs) * 31, 31, durationMs);
        return Boolean.hashCode(explicitlyCompleted) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = strings.StringFormat.format(positionMs, "SeriesEpisodeProgress(positionMs=", ", durationMs=");
        sb.append(durationMs);
        sb.append(", explicitlyCompleted=");
        sb.append(explicitlyCompleted);
        sb.append(")");
        return sb.toString();
    }
}
