// Stand-in for the minifier's outlined string/hash helpers (minified name a0.t0_2), as used by data-class toString/hashCode.
package a0;

public final class t0_2 {
    private t0_2() {}

    /** One data-class hash step: (result + value.hashCode()) * multiplier. */
    public static int f(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        return sb.append(b).append(c).append(d).append(e);
    }

    public static void w(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void x(StringBuilder sb, Object a, String b, Object c) {
        sb.append(a).append(b).append(c);
    }

    public static String k(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(Object a, Object b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String j(Object a, Object b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }
}
