// Stand-in for the minifier's outlined int helpers (minified name n.f_2; n.HashMath is the same helper under a fuller name).
package n;

public final class f_2 {
    private f_2() {}

    /** One data-class hash step for an int field: (result + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int result, int multiplier) {
        return HashMath.mixInt(value, result, multiplier);
    }

    /** Ordinal of an unboxed enum value (the minifier numbers unboxed enum values from 1). */
    public static int b(int value) {
        return HashMath.toPolicyCode(value);
    }
}
