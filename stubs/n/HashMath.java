// Stand-in for the minifier's outlined int helpers under their fuller name (n.HashMath; n.f_2 forwards here).
package n;

public final class HashMath {
    private HashMath() {}

    /** One data-class hash step for an int field: (result + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    public static int a(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    /** Ordinal of an unboxed enum value (the minifier numbers unboxed enum values from 1). */
    public static int toPolicyCode(int value) {
        return value - 1;
    }
}
