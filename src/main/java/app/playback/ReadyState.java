/*
 * Holds a show key, a title and an optional year, and is compared field by field with z9.k_2.a.
 * Equal instances give equal hashes, because hashCode folds the same three fields in the same
 * order.
 */
package app.playback;

public final class ReadyState implements Marker2 {

    public final ShowKey key;
    public final String title;
    public final Integer year;

    public ReadyState(ShowKey key, String title, Integer year) {
        this.key = key;
        this.title = title;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState state = (ReadyState) other;

        if (!z9.k_2.a(this.key, state.key)) return false;
        if (!z9.k_2.a(this.title, state.title)) return false;
        if (!z9.k_2.a(this.year, state.year)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        int titleHash = result * 31;
        // The key hash is multiplied by 31 and the title is folded in through a0.t0_2.f. The
        // year's hash, or 0 when the year is null, is added last.
        int yearHash = a0.t0_2.f(this.title, titleHash, 31);
        Integer year = this.year;
        Integer yearHashBox = year == null ? 0 : year.hashCode();
        return yearHashBox + yearHash;
    }

    @Override
    public final String toString() {
        return "Ready(key=" + this.key + ", title=" + this.title + ", year=" + this.year + ")";
    }
}
