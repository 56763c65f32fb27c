// Stand-in for kotlin.collections.ArraysKt.plus (renamed collections.ArrayUtils).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {}

    public static int[] concat(int[] array, int[] elements) { return kotlin.collections.ArraysKt.plus(array, elements); }
}
