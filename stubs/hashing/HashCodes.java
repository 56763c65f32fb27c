// Stand-in for the minifier's outlined data-class hashCode/toString helpers (hashing.HashCodes): (acc + hash(v)) * multiplier, and label/value appends.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String next) { builder.append(first).append(label).append(second).append(next); }
    public static String appendFinal(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendFinal(StringBuilder builder, long value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendFinal(StringBuilder builder, int value, String end) { return builder.append(value).append(end).toString(); }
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
    public static int combineList(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int combineList(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combineList(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineList(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int combineList(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineList(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combineLong(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int combineLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combineLong(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineLong(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int combineLong(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineLong(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combineFloat(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int combineFloat(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combineFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineFloat(double value, int acc, int multiplier) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int combineFloat(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineFloat(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static String concat(String prefix, Object first, String middle, Object second, String suffix) { return prefix + first + middle + second + suffix; }
    public static String finishWithLong(StringBuilder builder, String label, long value, String end) { return builder.append(label).append(value).append(end).toString(); }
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
    public static int hashObject(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int hashObject(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hashObject(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int hashObject(int acc, int multiplier, double value) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int hashObject(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashObject(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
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
