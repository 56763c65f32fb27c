/*
 * R8's outlined steps of the generated data-class hashCode and toString that Budget and
 * PollSnapshot call: fold one more field into the running hash, and append the last field.
 */
package app.support;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last "name=value" and the closing text, and gives the string. */
    public static String finishWith(StringBuilder builder, String name, long value, String end) {
        builder.append(name);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
