// Stand-in for the minifier's outlined data-class hashCode step (port.HashMath): (acc + hash(v)) * multiplier, as numeric.HashMath.
package port;

public final class HashMath {
    private HashMath() {}

    public static int combine(int value, int acc, int multiplier) { return numeric.HashMath.combineInt(value, acc, multiplier); }
}
