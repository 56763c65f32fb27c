/*
 * Value marking a failed playback together with its PlaybackError kind. Equality and hash depend
 * only on kind, which is compared by reference, so two Failed instances with the same kind are
 * equal.
 */
package app.playback;

public final class Failed implements Marker2 {
    public final PlaybackError kind;

    public Failed(final PlaybackError kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Failed && this.kind == ((Failed)o).kind);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(kind=" + this.kind + ")";
    }
}
