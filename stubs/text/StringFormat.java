// Stand-in for the minifier's outlined data-class hashCode/toString helpers (text.StringFormat): (acc + hash(v)) * multiplier, and label/value appends.
package text;

public final class StringFormat {
    private StringFormat() {}

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLabeledLong(StringBuilder builder, String label, int value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLabeledLong(StringBuilder builder, String label, boolean value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLabeledLong(StringBuilder builder, String label, Object value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLong(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLong(StringBuilder builder, String label, int value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLong(StringBuilder builder, String label, boolean value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLong(StringBuilder builder, String label, Object value, String next) { builder.append(label).append(value).append(next); }
    public static StringBuilder build(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder build(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder build(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder builderOf(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderOf(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderOf(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderWithInts(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder builderWithInts(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder builderWithInts(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderWithLong(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderWithLong(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderWithStringAndLong(String prefix, Object first, String middle, long second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static StringBuilder builderWithStringAndLong(String prefix, Object first, String middle, int second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static StringBuilder builderWithStringAndLong(String prefix, Object first, String middle, Object second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static String concat(String prefix, Object value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String concat(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String concat(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String concat(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static StringBuilder formatBuilder(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder formatBuilder(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder formatBuilder(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder startBuilder(String prefix, Object first, String middle, long second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static StringBuilder startBuilder(String prefix, Object first, String middle, int second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static StringBuilder startWith(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder startWith(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder startWith(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static String stringOf(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String stringOf(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String stringOf(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String surround(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String surround(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String surround(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String wrapLong(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String wrapLong(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String wrapLong(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String wrapString(String prefix, Object value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
}
