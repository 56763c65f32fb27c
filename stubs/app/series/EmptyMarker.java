// Stand-in for kotlin.collections.EmptyMap (renamed app.series.EmptyMarker): INSTANCE is the real emptyMap().
package app.series;

public final class EmptyMarker {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMarker() {}
}
