// Stand-in for the R8-outlined StringBuilder start of data-class toString (renamed app.coroutines.TextBuilders); the same step as ConcurrentModificationHelper.builderOf.
package app.coroutines;

public final class TextBuilders {
    private TextBuilders() {}

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return ConcurrentModificationHelper.builderOf(a, b, c, d, e); }
}
