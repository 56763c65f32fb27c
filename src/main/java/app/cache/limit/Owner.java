/*
 * Identifies an owner by session id and generation as an immutable value, so a new generation of
 * the same session compares unequal to the old one.
 */
package app.cache.limit;

/** Владелец: сессия и её поколение. */
public final class Owner {
    public final int sessionId;
    public final long generation;

    public Owner(int sessionId, long generation) {
        this.sessionId = sessionId;
        this.generation = generation;
    }

    /**
     * Compares sessionId first, then generation.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Owner)) {
            return false;
        } else {
            Owner owner = (Owner)other;
            if(this.sessionId != owner.sessionId) {
                return false;
            } else {
                return this.generation == owner.generation ? true : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * sessionId + generation hash. Example: session 2 with generation 5 gives 62
        // + 5 = 67.
        return Long.hashCode(this.generation) + Integer.hashCode(this.sessionId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Owner(sessionId=");
        builder.append(this.sessionId);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(")");
        return builder.toString();
    }
}
