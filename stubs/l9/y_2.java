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

    /** mapOf(pair), from the short Pair */
    public static <K, V> Map<K, V> D(k9.j_2 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair((K) pair.i, (V) pair.j));
    }

    /** mapOf(vararg pairs) */
    public static Map E(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs), from the short Pair */
    public static Map E(k9.j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair(pairs[i].i, pairs[i].j);
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** plus(Map, Map) */
    public static LinkedHashMap J(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** toMap (a read-only copy; ImeSession copies its per-phase poll counts with it) */
    public static Map U(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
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

    /** BorderStroke(width.dp, color) */
    public static o.l_2 a(long color, float width) {
        return new o.l_2(widgets.MaterialKt.borderStroke(width, color));
    }

    /**
     * App JSON helper merged here by R8 (network part): keeps each JSON object of a JSON array for which transform (the part it
     * needs, such as an entry's content) gives a non-null element; non-objects and the others are dropped; any other element is
     * returned as is.
     */
    public static app.serialization.collections.JsonElement v(app.serialization.collections.JsonElement element, kotlin.jvm.functions.Function1 transform) {
        return new app.serialization.collections.JsonElement(mapJsonObjects(element.real, transform));
    }

    /** The same over the za.m_2 JsonElement name. */
    public static za.m_2 v(za.m_2 element, kotlin.jvm.functions.Function1 transform) {
        return za.m_2.of(mapJsonObjects(element.real, transform));
    }

    private static kotlinx.serialization.json.JsonElement mapJsonObjects(kotlinx.serialization.json.JsonElement element, kotlin.jvm.functions.Function1 transform) {
        if (!(element instanceof kotlinx.serialization.json.JsonArray)) return element;
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> out = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
            if (!(item instanceof kotlinx.serialization.json.JsonObject)) continue;
            Object kept = transform.invoke(item);
            if (kept instanceof kotlinx.serialization.json.JsonElement && !(kept instanceof kotlinx.serialization.json.JsonNull)) out.add(item);
        }
        return new kotlinx.serialization.json.JsonArray(out);
    }

    /**
     * An app composable R8 merged here (app.ui.filter.SearchFieldContent is its restart lambda): a
     * label, an enabled flag, onClick and a modifier. No file shows what it draws, so it is not written.
     */
    public static void c(String label, boolean enabled, y9.Function0 onClick, y0.q_2 modifier, m0.p_2 composer,
            int changed) {
        throw new IllegalStateException("not written: l9.y_2.c");
    }
}
