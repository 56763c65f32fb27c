// Stand-in for the minifier's outlined steps under the name app.dispatch.ScreenContent reads (app.util.Outlines):
// Compose's SetCompoundKeyHash update (app.support.Outlines.applyCompoundKey), prefix + value + suffix
// (app.util.StringFormat.wrap) and a five-piece string join.
package app.util;

public final class Outlines {
    private Outlines() {}

    public static void setCompositeKeyHash(int remembered, m0.p_2 composer, int key, x1.h_2 setter) {
        app.support.Outlines.applyCompoundKey(remembered, composer, key, setter);
    }

    public static String wrap(long value, String prefix, String suffix) {
        return StringFormat.wrap(value, prefix, suffix);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
