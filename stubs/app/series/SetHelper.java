// Stand-in for kotlin.collections.SetsKt.setOf (renamed app.series.SetHelper).
package app.series;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetHelper {
    private SetHelper() {}

    public static java.util.Set toSet(Object... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
