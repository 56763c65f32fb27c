/*
 * The minifier's helper for unboxed enums: an unboxed enum value is its ordinal plus one, so the
 * native code of a value is that number less one, and the values of an enum with n entries are the
 * numbers 1 to n.
 */
package app.enums;

public final class EnumCodes {
    private EnumCodes() {
    }

    /** The ordinal (native code) of an unboxed enum value; 0 (no value) fails. */
    public static int toCode(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The unboxed values of an enum with [count] entries, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
