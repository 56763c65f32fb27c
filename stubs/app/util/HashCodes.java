// Stand-in for R8-outlined data-class hashCode steps (renamed app.util.HashCodes).
package app.util;

public final class HashCodes {
    private HashCodes() {}

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
