// Stand-in for kotlin.collections.EmptySet (renamed app.series.EmptySet): INSTANCE is the real emptySet().
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptySet {
    private EmptySet() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
