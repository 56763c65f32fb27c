// Stand-in for kotlin.collections.EmptySet (renamed collections.HeaderNames): EMPTY is the real emptySet().
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderNames {
    private HeaderNames() {}

    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
