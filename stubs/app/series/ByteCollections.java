// Stand-in for kotlin.collections.ArraysKt.joinToString (renamed app.series.ByteCollections).
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ByteCollections {
    private ByteCollections() {}

    /** joinToString(separator, transform) with the other arguments left at their defaults */
    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) { return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform); }
}
