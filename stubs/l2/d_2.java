// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name l2.d_2): holds the real resolver in `real`.
package l2;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 {
    public final FontFamily.Resolver real;

    private d_2(FontFamily.Resolver real) { this.real = real; }

    private static d_2 last;

    /** The stand-in over {@code resolver}; the same one while the resolver stays the same, so callers may compare by identity. */
    public static synchronized d_2 of(FontFamily.Resolver resolver) {
        if (resolver == null) return null;
        if (last == null || last.real != resolver) last = new d_2(resolver);
        return last;
    }
}
