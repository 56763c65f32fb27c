// Stand-in for kotlin.collections.ArraysKt (minified name l9.k_2); hands on to the real stdlib.
package l9;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] V(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination) with the offsets left at their defaults (bits of defaults) */
    public static int[] Z(int destinationOffset, int startIndex, int defaults, int[] source, int[] destination) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    /** copyOfRange */
    public static byte[] c0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString(separator, transform) with the other arguments left at their defaults */
    public static String l0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** toList */
    public static java.util.List o0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
