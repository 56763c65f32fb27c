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

    public SlotState(long generation, long sequence) {
        this.generation = generation;
        this.sequence = sequence;
    }
}
