/*
 * Series state carrying one loaded Season. Equality and hashing depend only on that season, so two
 * ReadyState values with equal seasons are interchangeable. toString prints Ready(season=...)
 * using the season's own string form.
 */
package app.series2;

import kotlin.jvm.internal.Intrinsics;

import app.model.Season;

public final class ReadyState implements SeriesState {
    public final Season season;

    public ReadyState(Season season) {
        this.season = season;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (Intrinsics.areEqual(this.season, readyState.season)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.season.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(season=" + this.season + ")";
    }
}
