// Stand-in for kotlin.collections.EmptyList (renamed app.series.EmptyLists): EMPTY is the real emptyList().
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
