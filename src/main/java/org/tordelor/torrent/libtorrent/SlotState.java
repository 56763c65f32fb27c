/*
 * The state of one memory slot (permit) of a stream, as the pool's bookkeeping passes it around.
 * NewerOf keeps the newer of two states: the higher generation, then the higher sequence within a
 * generation. Further members come with the callers that read them.
 */
package org.tordelor.torrent.libtorrent;

public final class SlotState {
    public final long generation;
    public final long sequence;

    public SlotState(long generation, long sequence) {
        this.generation = generation;
        this.sequence = sequence;
    }
}
