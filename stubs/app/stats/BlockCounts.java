// Stand-in for libtorrent4j's org.libtorrent4j.SessionStats byte counter (app.stats.BlockCounts): a running total and what was added since the last rate sample.
package app.stats;

public class BlockCounts {
    public long allowed;
    public long rejected;
    public long total;
    public long pending;

    public BlockCounts(long allowed) { this.allowed = allowed; }

    public BlockCounts(long allowed, long rejected) { this.allowed = allowed; this.rejected = rejected; }

    public void add(long delta) { total += delta; pending += delta; }
}
