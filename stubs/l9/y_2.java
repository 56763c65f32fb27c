// Stand-in for kotlin.collections.MapsKt (minified name l9.y_2); hands on to the real stdlib.
package l9;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** mapCapacity */
    public static int C(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map E(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** plus(Map, Map) */
    public static LinkedHashMap J(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** toMutableMap */
    public static LinkedHashMap V(Map map) {
        return new LinkedHashMap(map);
    }

    /** getValue(map, key) */
    public static Object y(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Packs two ints, as TextRange(start, end) does. */
    public static long m(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
