/*
 * Immutable Observer outcome for a ready source, carrying an end-of-source flag and an optional
 * buffered amount past the start in milliseconds. Both fields take part in equality and hashing.
 */
package app.download;

public final class ReadyResult implements Observer {
    public final boolean endOfSource;
    /**
     * May be null; equals compares it like any other value, and hashCode maps null to 0.
     */
    public final Long bufferedPastStartMs;

    public ReadyResult(boolean endOfSource, Long bufferedPastStartMs) {
        this.endOfSource = endOfSource;
        this.bufferedPastStartMs = bufferedPastStartMs;
    }

    public final Long getBufferedPastStartMs() {
        return bufferedPastStartMs;
    }

    public final boolean getEndOfSource() {
        return endOfSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyResult)) return false;
        ReadyResult that = (ReadyResult) other;
        if (endOfSource != that.endOfSource) return false;
        return z9.k_2.a(bufferedPastStartMs, that.bufferedPastStartMs);
    }

    @Override
    public int hashCode() {
        int bufferedHash = bufferedPastStartMs == null ? 0 : bufferedPastStartMs.hashCode();
        // For endOfSource true and 5 ms buffered: Boolean.hashCode(true) is 1231, times 31 is
        // 38161, plus 5 gives 38166.
        return Boolean.hashCode(endOfSource) * 31 + bufferedHash;
    }

    @Override
    public String toString() {
        return "Ready(endOfSource=" + endOfSource + ", bufferedPastStartMs=" + bufferedPastStartMs + ")";
    }
}
