// Stand-in for kotlin.collections.EmptyList (renamed app.series.SeriesLists): EMPTY_LIST is the real emptyList().
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeriesLists {
    private SeriesLists() {}

    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
