// Stand-in for the minifier's outlined int helpers under another name (numbers.HashMath); hands on to n.HashMath.
package numbers;

public final class HashMath {
    private HashMath() {}

    public static int mixInt(int value, int result, int multiplier) { return n.HashMath.mixInt(value, result, multiplier); }

    public static int toPolicyCode(int value) { return n.HashMath.toPolicyCode(value); }
}
