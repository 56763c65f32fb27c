// Stand-in for androidx.compose.ui.text.intl.Locale (minified name n2.a_2): holds the real one in `real`.
package n2;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 {
    public final Locale real;

    public a_2(java.util.Locale platformLocale) { this.real = new Locale(platformLocale); }

    @Override public boolean equals(Object o) { return o instanceof a_2 && real.equals(((a_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
