// Stand-in for the minifier's outlined data-class hashCode/toString helpers (app.hashing.HashCodes): (acc + hash(v)) * multiplier, and label/value appends.
package app.hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int c(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int c(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int c(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int c(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int c(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int c(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int d(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int d(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int d(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int d(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int d(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int d(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static String n(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String n(StringBuilder builder, long value, String end) { return builder.append(value).append(end).toString(); }
    public static String n(StringBuilder builder, int value, String end) { return builder.append(value).append(end).toString(); }
    public static String q(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String q(StringBuilder builder, long value, String end) { return builder.append(value).append(end).toString(); }
    public static String q(StringBuilder builder, int value, String end) { return builder.append(value).append(end).toString(); }
}
