// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part, minified name l9.n_2); hands on to the real stdlib.
package l9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault */
    public static int Z(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static java.util.List a0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
