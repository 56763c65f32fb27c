// Stand-in for the minifier's outlined data-class hashCode/toString helpers (support.DataClassSupport): (acc + hash(v)) * multiplier, and label/value appends.
package support;

public final class DataClassSupport {
    private DataClassSupport() {}

    public static String appendLongAndFinish(StringBuilder builder, String label, long value, String end) { return builder.append(label).append(value).append(end).toString(); }
    public static int hashBoolean(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int hashLong(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int hashLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hashLong(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int hashLong(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int hashLong(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashLong(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
}
