// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed collections.ListHelpers).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListHelpers {
    private ListHelpers() {}

    public static boolean addAll(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
