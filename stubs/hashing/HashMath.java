// Stand-in for the minifier's outlined hashCode step (renamed hashing.HashMath): (acc + hash(value)) * multiplier.
package hashing;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashMath {
    private HashMath() {}

    public static int mix(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
}
