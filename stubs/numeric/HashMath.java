// Stand-in for the minifier's outlined data-class hashCode/toString helpers (numeric.HashMath): (acc + hash(v)) * multiplier, and label/value appends.
package numeric;

public final class HashMath {
    private HashMath() {}

    public static int combineInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int combineInt(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int combineInt(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineInt(double value, int acc, int multiplier) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int combineInt(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineInt(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int hashInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int hashInt(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hashInt(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int hashInt(double value, int acc, int multiplier) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int hashInt(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashInt(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int mixInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixInt(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixInt(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int mixInt(double value, int acc, int multiplier) { return (acc + Double.hashCode(value)) * multiplier; }
    public static int mixInt(boolean value, int acc, int multiplier) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixInt(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
}
