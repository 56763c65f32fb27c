// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified name m2.l_2): a view of the real options in `real`; static g is ImeOptions.Default.
package m2;

import androidx.compose.ui.text.input.ImeOptions;

public final class l_2 {
    public static final l_2 g = new l_2(ImeOptions.Companion.getDefault());
    public final ImeOptions real;

    public l_2(ImeOptions real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof l_2 && real.equals(((l_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
