/*
 * The state of one memory slot (permit) of a stream, as the pool's bookkeeping passes it around.
 * NewerOf keeps the newer of two states: the higher generation, then the higher sequence within a
 * generation. Further members come with the callers that read them.
 */
package org.tordelor.torrent.libtorrent;

public final class SlotState {
    public final long generation;
    public final long sequence;
    /** The stream owner the slot is held for and its quota obligations (QuotaManager.rebalance). */
    public Object owner;
    public app.cache.Obligations obligations;
    /**
     * The preparation loan this permit carries (FunctionAdapter case 19 logs it as "v=.. L=.. J=..
     * I=.. reason=.."): its version, the byte limit, what is granted, reserved and in flight, and
     * the playback and preparation owners it was issued for.
     */
    public long version;
    public long limit;
    public long granted;
    public long reserved;
    public long inFlight;
    public String reason;
    public app.cache.limit.Owner playback;
    public app.cache.limit.Owner preparation;
    /** What MemoryPoolManager's stats read from the serving session's permit. */
    public long reservedBytes;
    public long readBytes;
    public long acquiredBytes;
    /** The read the loan is serving now, if any (heldBytes counts acquiredBytes only then). */
    public Object activeRead;

    /** What PermitWorkQueue.toPermit adds from its request: what is left, the baseline, the debt held back, the deadline and the last report. */
    public long remaining;
    public long baseline;
    public long debt;
    public Long deadline;
    public Object snapshot;

    /** The prepared stream's byte layout (ResumeTask case 26 reads only inside it); nothing sets its size yet. */
    public final Layout layout = new Layout();

    public static final class Layout {
        public long size;
    }

    public SlotState(long generation, long sequence) {
        this.generation = generation;
        this.sequence = sequence;
    }

    /**
     * The permit PermitWorkQueue.toPermit makes of a request: the request id is its version (and
     * generation), total and burst, less the debt, its limit and what is granted.
     */
    public SlotState(app.cache.limit.Owner playback, app.cache.limit.Owner preparation, long version, long limit, long granted,
                     long remaining, long baseline, long debt, Long deadline, long reserved, long inFlight, Object snapshot, Object owner) {
        this(version, 0L);
        this.playback = playback;
        this.preparation = preparation;
        this.version = version;
        this.limit = limit;
        this.granted = granted;
        this.remaining = remaining;
        this.baseline = baseline;
        this.debt = debt;
        this.deadline = deadline;
        this.reserved = reserved;
        this.inFlight = inFlight;
        this.snapshot = snapshot;
        this.owner = owner;
    }
}
