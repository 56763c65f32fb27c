// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed app.series.Alerts).
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Alerts {
    private Alerts() {}

    public static boolean addAll(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
