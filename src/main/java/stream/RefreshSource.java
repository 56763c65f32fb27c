/*
 * Fetches the source's links again (an expired or refused URL).
 */
package stream;

public final class RefreshSource implements RetryAction {
    public static final RefreshSource INSTANCE = new RefreshSource();

    private RefreshSource() {
    }

    @Override
    public String toString() {
        return "RefreshSource";
    }
}
