/*
 * Pairs a keep-running flag with an optional StopReason as an immutable value. Equality compares
 * the reason by identity, which works for enum constants.
 */
package background;

public final class BackgroundDecision {
    public final boolean keepRunning;
    public final StopReason stopReason;

    /**
     * Nothing ties the two fields together, so a caller may pass true together with a reason, or
     * false with none.
     */
    public BackgroundDecision(boolean keepRunning, StopReason stopReason) {
        this.keepRunning = keepRunning;
        this.stopReason = stopReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackgroundDecision) {
                BackgroundDecision backgroundDecision = (BackgroundDecision) obj;
                if (this.keepRunning == backgroundDecision.keepRunning && this.stopReason == backgroundDecision.stopReason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, keepRunning true with a null reason hashes to Boolean.hashCode(true) times
        // 31, plus 0.
        int hash = Boolean.hashCode(this.keepRunning) * 31;
        StopReason stopReason = this.stopReason;
        return hash + (stopReason == null ? 0 : stopReason.hashCode());
    }

    @Override
    public final String toString() {
        return "BackgroundDecision(keepRunning=" + this.keepRunning + ", stopReason=" + this.stopReason + ")";
    }
}
