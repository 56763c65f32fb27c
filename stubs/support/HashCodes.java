// Stand-in for the minifier's outlined data-class hashCode/toString helpers (support.HashCodes): (acc + hash(v)) * multiplier, and label/value appends.
package support;

public final class HashCodes {
    private HashCodes() {}

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String next) { builder.append(first).append(label).append(second).append(next); }
    public static int combine(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int combine(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combine(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combine(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int combine(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combine(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineBoolean(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static String concat(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String concatLong(StringBuilder builder, String label, long value, String end) { return builder.append(label).append(value).append(end).toString(); }
    public static int mixBoolean(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int mixLong(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixLong(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int mixLong(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int mixLong(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixLong(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
}
