// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed collections.MapUtils).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {}

    public static int capacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
