/*
 * The cache occupancy while the cache is still being measured: the cache settings screen shows
 * "counting" in place of a ByteSize.
 */
package app.brivolio;

public final class OccupancyCounting implements SessionStateData {
    public static final OccupancyCounting INSTANCE = new OccupancyCounting();

    private OccupancyCounting() {
    }
}
