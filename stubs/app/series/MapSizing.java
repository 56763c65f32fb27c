// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed app.series.MapSizing).
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapSizing {
    private MapSizing() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
