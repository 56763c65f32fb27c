/*
 * Marker2 state of the torrent player while it rebuffers (PlayerEventListener code 2): it wraps
 * the BufferingState it replaced, which code 4 puts back before playback completes. Equality and
 * hashing come from that state.
 */
package app.playback;

public final class Rebuffering implements Marker2 {
    public final BufferingState previous;

    public Rebuffering(BufferingState previous) {
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rebuffering)) {
            return false;
        }
        return z9.k_2.a(this.previous, ((Rebuffering) obj).previous);
    }

    @Override
    public final int hashCode() {
        return this.previous.hashCode();
    }

    @Override
    public final String toString() {
        return "Rebuffering(previous=" + this.previous + ")";
    }
}
