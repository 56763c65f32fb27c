// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed app.series.IterableSizes).
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableSizes {
    private IterableSizes() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
