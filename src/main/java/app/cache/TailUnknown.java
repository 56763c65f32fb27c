/* UnknownStart under the name ReadAheadPlanner uses: the same instance. */
package app.cache;

public final class TailUnknown {
    public static final UnknownStart INSTANCE = UnknownStart.INSTANCE;

    private TailUnknown() {
    }
}
