// Stand-in for kotlin.collections.EmptySet (minified name app.series.v_2): i is the real emptySet().
package app.series;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set i = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
