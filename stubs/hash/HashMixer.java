// Stand-in for the minifier's outlined hashCode step (renamed hash.HashMixer): (acc + hash(value)) * multiplier.
package hash;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashMixer {
    private HashMixer() {}

    public static int mixInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
}
