// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part, minified name app.series.n_2).
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {}

    public static int Z(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
