/*
 * Marker2 state that wraps a ReadyState. Equality and hashing delegate to it, so two instances
 * wrapping equal states compare equal.
 */
package app.playback;

public final class BufferingState implements Marker2 {
    public final ReadyState ready;

    public BufferingState(ReadyState readyState) {
        this.ready = readyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BufferingState) == false) {
            return false;
        }
        BufferingState other = (BufferingState) obj;
        if (z9.k_2.a(this.ready, other.ready) == false) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through z9.k_2.a, this calls ready.hashCode() directly, so
        // a null ready throws NullPointerException here.
        return this.ready.hashCode();
    }

    @Override
    public final String toString() {
        return "Buffering(ready=" + this.ready + ")";
    }
}
