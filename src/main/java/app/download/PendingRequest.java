/*
 * Mutable per-open tracking state for one data spec. It holds four numbers set at creation, an
 * active flag that starts true, a close time that stays null until close, and a history of Bytes
 * reads.
 */
package app.download;

public final class PendingRequest {
    public Long closeTimeMs;
    public long currentOffset;
    public final long initialLimitBytes;
    public boolean isActive;
    public final long maxLimitBytes;
    public final l9.j_2 readHistory;
    public final h4.k_2 spec;
    public long startOffset;

    /**
     * PreloadDataSource.g passes clock time, tracker generation, current token and current
     * sequence, in that order. read compares currentOffset with the tracker's generation.
     */
    public PendingRequest(h4.k_2 spec, long startOffset, long currentOffset, long initialLimitBytes, long maxLimitBytes) {
        z9.k_2.f(spec, "spec");
        this.spec = spec;
        this.startOffset = startOffset;
        this.currentOffset = currentOffset;
        this.initialLimitBytes = initialLimitBytes;
        this.maxLimitBytes = maxLimitBytes;
        this.isActive = true;
        this.readHistory = new l9.j_2();
    }
}
