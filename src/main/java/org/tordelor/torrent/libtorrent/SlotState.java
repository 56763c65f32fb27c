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

    public SlotState(long generation, long sequence) {
        this.generation = generation;
        this.sequence = sequence;
    }
}
