/* AtEnd under the name ReadAheadPlanner uses: the same instance. */
package app.cache;

public final class TailAtEnd {
    public static final AtEnd INSTANCE = AtEnd.INSTANCE;

    private TailAtEnd() {
    }
}
