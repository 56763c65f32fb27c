// Stand-in for the minifier's outlined data-class hashCode step (renamed app.tasks.HashCodes): (acc + hash(v)) * multiplier, as hashing.HashCodes.
package app.tasks;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, int value) { return hashing.HashCodes.combine(acc, multiplier, value); }
    public static int combine(int acc, int multiplier, long value) { return hashing.HashCodes.combine(acc, multiplier, value); }
    public static int combine(int acc, int multiplier, Object value) { return hashing.HashCodes.combine(acc, multiplier, value); }
}
