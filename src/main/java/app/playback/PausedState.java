/*
 * Value for a paused player: a required show key and title plus an optional year. Equality
 * compares the three fields, the hash matches that equality, and the string form is readable.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.StringsUtils;

public final class PausedState implements Marker2 {
    public final ShowKey key;
    public final String title;
    public final Integer year;

    /**
     * A null key or title throws at construction through Intrinsics; the year may be null.
     */
    public PausedState(ShowKey showKey, String str, Integer num) {
        Intrinsics.checkNotNullParameter(showKey, "key");
        Intrinsics.checkNotNullParameter(str, "title");
        this.key = showKey;
        this.title = str;
        this.year = num;
    }

    /**
     * Equal only to another PausedState with equal key, title and year; two null years count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        if (!Intrinsics.areEqual(this.key, pausedState.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pausedState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, pausedState.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the key, then the title through StringsUtils.hashWith with multiplier 31,
        // and finally adds the year's hash, or 0 for a null year.
        int hashCode = (this.key.hashCode() + 0) * 31;
        int f = StringsUtils.hashWith(this.title, hashCode, 31);
        Integer num = this.year;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return f + i;
    }

    @Override
    public final String toString() {
        ShowKey showKey = this.key;
        String str = this.title;
        Integer num = this.year;
        StringBuilder sb = new StringBuilder("Paused(key=");
        sb.append(showKey);
        sb.append(", title=");
        sb.append(str);
        sb.append(", year=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
