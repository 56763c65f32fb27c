// Stand-in for the minifier's outlined data-class hashCode step under another name (hashmix.HashMath); hands on to n.HashMath.
package hashmix;

public final class HashMath {
    private HashMath() {}

    public static int mix(int value, int result, int multiplier) { return n.HashMath.mix(value, result, multiplier); }
}
