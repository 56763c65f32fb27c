/*
 * The next cache-size tier a disk budget may be raised to (SizeTiers.pickTier); null when no tier
 * qualifies. Equal by that tier.
 */
package app.cache;

import java.util.Objects;

public final class ProgressStep {
    public final Long tierBytes;

    public ProgressStep(Long tierBytes) {
        this.tierBytes = tierBytes;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ProgressStep && Objects.equals(tierBytes, ((ProgressStep) o).tierBytes));
    }

    @Override
    public int hashCode() {
        return tierBytes == null ? 0 : tierBytes.hashCode();
    }

    @Override
    public String toString() {
        return "ProgressStep(tierBytes=" + tierBytes + ")";
    }
}
