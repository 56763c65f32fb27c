// Stand-in for kotlin.collections.EmptyList (renamed app.series.EmptyList): INSTANCE is the real emptyList().
package app.series;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
