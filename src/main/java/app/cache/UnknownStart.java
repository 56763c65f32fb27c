/*
 * The tail's start could not be found: the read-ahead planner leaves the tail as it is
 * (ReadAheadPlanner reads it as TailUnknown.INSTANCE).
 */
package app.cache;

public final class UnknownStart implements TailState {
    public static final UnknownStart INSTANCE = new UnknownStart();

    private UnknownStart() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
