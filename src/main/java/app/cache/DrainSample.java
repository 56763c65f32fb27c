/*
 * One point of ImeSession's drain history: the poll's sequence number, the download rate at that
 * poll and the bytes still needed then. ImeSession fits the slope of rate over sequence across a
 * window of these and averages their bytes.
 */
package app.cache;

public final class DrainSample {
    public final long sequence;
    public final double rate;
    public final long bytes;

    public DrainSample(long sequence, double rate, long bytes) {
        this.sequence = sequence;
        this.rate = rate;
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return "DrainSample(sequence=" + sequence + ", rate=" + rate + ", bytes=" + bytes + ")";
    }
}
