// Stand-in for the minifier's outlined data-class hashCode/toString helpers (strings.HashCodes): (acc + hash(v)) * multiplier, and label/value appends.
package strings;

public final class HashCodes {
    private HashCodes() {}

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String next) { builder.append(first).append(label).append(second).append(next); }
    public static String concat(String prefix, Object first, String middle, Object second, String suffix) { return prefix + first + middle + second + suffix; }
    public static IllegalStateException failureFor(Object value) { return new IllegalStateException(String.valueOf(value)); }
}
