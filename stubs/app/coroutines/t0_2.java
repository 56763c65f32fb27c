// Stand-in for R8-outlined toString/hashCode steps and trimIndent (minified name app.coroutines.t0_2).
package app.coroutines;

public final class t0_2 {
    private t0_2() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int f(Object value, int hash, int multiplier) { return ConcurrentModificationHelper.f(value, hash, multiplier); }

    /** a + x + b + y + c. */
    public static String j(Object x, Object y, String a, String b, String c) { return ConcurrentModificationHelper.format(x, y, a, b, c); }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder p(String a, Object b, String c) { return new StringBuilder(a).append(b).append(c); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder q(String a, Object b, String c, Object d, String e) { return ConcurrentModificationHelper.startBuilder(a, b, c, d, e); }
}
