// Stand-in for kotlin.collections.CollectionsKt.last (renamed collections.ListAccess).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListAccess {
    private ListAccess() {}

    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
}
