// Stand-in for the minifier's outlined data-class hashCode/toString helpers (app.math.HashMath): (acc + hash(v)) * multiplier, and label/value appends.
package app.math;

public final class HashMath {
    private HashMath() {}

    public static int a(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int a(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int a(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int a(double value, int acc, int multiplier) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int a(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int a(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combine(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int combine(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combine(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combine(double value, int acc, int multiplier) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int combine(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combine(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int mixInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixInt(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixInt(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int mixInt(double value, int acc, int multiplier) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int mixInt(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixInt(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
}
