/*
 * Steps of the data-class hashCode and toString bodies that MobileAuthState and ProfileDisplay
 * share: fold one boolean into a running hash, and close a toString builder.
 */
package app.common;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * multiplier, the step a data class takes for each field. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String appendToString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
