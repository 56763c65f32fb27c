// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified name n2.b_2): holds the real one in `real`; k is the empty list.
package n2;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** LocaleList.Empty */
    public static final b_2 k = new b_2(LocaleList.Companion.getEmpty());

    public final LocaleList real;

    private b_2(LocaleList real) { this.real = real; }

    /** LocaleList(locales): the elements are n2.a_2. */
    public b_2(List<?> locales) {
        List<Locale> list = new ArrayList<>(locales.size());
        for (Object locale : locales) list.add(((a_2) locale).real);
        this.real = new LocaleList(list);
    }

    public static b_2 of(LocaleList list) { return list == null ? null : new b_2(list); }

    @Override public boolean equals(Object o) { return o instanceof b_2 && real.equals(((b_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
