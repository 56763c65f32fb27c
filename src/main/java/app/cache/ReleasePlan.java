/*
 * Immutable pair of a PlacementMode and a deficit in bytes, with value equality over both.
 */
package app.cache;

/**
 * A release decision: its {@link PlacementMode} and a byte deficit.
 */
public final class ReleasePlan {

    public final PlacementMode state;

    public final long deficitBytes;

    /**
     * No range check is made, so the deficit may be zero or negative.
     */
    public ReleasePlan(PlacementMode state, long deficitBytes) {
        this.state        = state;
        this.deficitBytes = deficitBytes;
    }

    public final long getDeficitBytes() {
        return deficitBytes;
    }

    public final PlacementMode getState() {
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleasePlan)) {
            return false;
        }
        ReleasePlan other = (ReleasePlan) o;
        // Enum constants are compared by identity, which is exact for PlacementMode values.
        if (state != other.state) {
            return false;
        }
        return deficitBytes == other.deficitBytes;
    }

    @Override
    public final int hashCode() {
        // Combines state, then deficitBytes, with multiplier 31, matching the fields equals
        // compares.
        int i = state.hashCode() * 31;
        return Long.hashCode(deficitBytes) + i;
    }

    @Override
    public final String toString() {
        return "ReleasePlan(state=" + state + ", deficitBytes=" + deficitBytes + ")";
    }
}
