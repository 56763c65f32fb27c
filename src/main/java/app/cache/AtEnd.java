/*
 * The media data runs to the end of the file, so there is no tail to fetch: the read-ahead planner
 * drops it (ReadAheadPlanner reads it as TailAtEnd.INSTANCE).
 */
package app.cache;

public final class AtEnd implements TailState {
    public static final AtEnd INSTANCE = new AtEnd();

    private AtEnd() {
    }

    @Override
    public String toString() {
        return "AtEnd";
    }
}
