// Stand-in for R8-outlined StringBuilder/hashCode steps of data classes (renamed app.coroutines.ConcurrentModificationHelper).
package app.coroutines;

import java.util.Objects;

public final class ConcurrentModificationHelper {
    private ConcurrentModificationHelper() {}

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int f(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }

    public static int combineString(Object value, int hash, int multiplier) { return f(value, hash, multiplier); }

    public static int hashString(Object value, int hash, int multiplier) { return f(value, hash, multiplier); }

    public static int mixHash(Object value, int hash, int multiplier) { return f(value, hash, multiplier); }

    public static int hashCombine(Object value, int hash, int multiplier) { return f(value, hash, multiplier); }

    public static int combineHash(Object value, int hash, int multiplier) { return f(value, hash, multiplier); }

    public static int addStringHash(Object value, int hash, int multiplier) { return f(value, hash, multiplier); }

    public static int hashStep(Object value, int hash, int multiplier) { return f(value, hash, multiplier); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** new StringBuilder(a).append(b).append(c).append(value).append(e). */
    public static StringBuilder startBuilder(int value, String a, Object b, String c, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(value).append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return startBuilder(a, b, c, d, e); }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) { return startBuilder(a, b, c, d, e); }

    /** new StringBuilder(a).append(b).append(c).append(value).append(e). */
    public static StringBuilder buildString(Object value, String a, Object b, String c, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(value).append(e);
        return sb;
    }

    /** sb.append(value).append(end).toString(). */
    public static String finishWithLong(long value, String end, StringBuilder sb) {
        sb.append(value).append(end);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String formatMessage(long value, String suffix, StringBuilder sb) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /** a + x + b + y + c. */
    public static String format(Object x, Object y, String a, String b, String c) { return a + x + b + y + c; }

    public static String wrapInts(Object x, Object y, String a, String b, String c) { return format(x, y, a, b, c); }

    /** a + x + b + y. */
    public static String joinInts(Object x, Object y, String a, String b) { return a + x + b + y; }

    public static String joinParts(String a, Object b) { return a + b; }

    public static String message(String a, Object b) { return a + b; }

    /** sb.append(x).append(a).append(y). */
    public static void appendFields(StringBuilder sb, Object x, String a, Object y) { sb.append(x).append(a).append(y); }

    public static void appendLongInt(StringBuilder sb, Object x, String a, Object y) { appendFields(sb, x, a, y); }

    public static void appendLongThenInt(StringBuilder sb, Object x, String a, Object y) { appendFields(sb, x, a, y); }

    /** sb.append(x).append(a).append(y).append(b). */
    public static void appendInts(StringBuilder sb, Object x, String a, Object y, String b) { sb.append(x).append(a).append(y).append(b); }

    public static void appendIntPair(StringBuilder sb, Object x, String a, Object y, String b) { appendInts(sb, x, a, y, b); }
}
