/*
 * The cache occupancy when measuring the cache failed: the cache settings screen shows a failure
 * text in place of a ByteSize.
 */
package app.brivolio;

public final class ReadFailure implements SessionStateData {
    public static final ReadFailure INSTANCE = new ReadFailure();

    private ReadFailure() {
    }
}
