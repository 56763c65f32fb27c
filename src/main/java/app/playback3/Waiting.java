/*
 * Update sent to a selection listener saying a candidate is held waiting, and whether data is
 * currently absent.
 */
package app.playback3;

public final class Waiting implements SelectionUpdate {
    public final boolean noData;

    public Waiting(boolean noData) {
        this.noData = noData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waiting)) {
            return false;
        }
        Waiting that = (Waiting) other;
        return this.noData == that.noData;
    }

    public final int hashCode() {
        // Hashes only noData, the single field that equals compares.
        return Boolean.hashCode(this.noData);
    }

    public final String toString() {
        return "Waiting(noData=" + this.noData + ")";
    }
}
