// Stand-in for kotlin.collections' empty list and set (renamed app.series.SeriesDefaults): the real emptyList() / emptySet().
package app.series;

@SuppressWarnings("rawtypes")
public final class SeriesDefaults {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private SeriesDefaults() {}
}
