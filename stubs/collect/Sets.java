// Stand-in for kotlin.collections.EmptySet (renamed collect.Sets): EMPTY is the real emptySet().
package collect;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sets {
    private Sets() {}

    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
