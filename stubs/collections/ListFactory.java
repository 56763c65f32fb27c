// Stand-in for kotlin.collections.CollectionsKt.listOf merged by R8 with compose's Size packing (renamed collections.ListFactory); hands on to the real libraries.
package collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListFactory {
    private ListFactory() {}

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Size(width, height), packed as compose packs two floats. */
    public static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
