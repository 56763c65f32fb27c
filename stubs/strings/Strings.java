// Stand-in for the minifier's outlined data-class hashCode/toString helpers (strings.Strings): (acc + hash(v)) * multiplier, and label/value appends.
package strings;

public final class Strings {
    private Strings() {}

    public static StringBuilder builderOf(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder builderOf(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder builderOf(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static String concat(String first, String second) { return first + second; }
    public static String concat3(String first, String second, String third) { return first + second + third; }
}
