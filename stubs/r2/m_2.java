// Stand-in for androidx.compose.ui.text.style.TextIndent (minified name r2.m_2): holds the real one in `real`; c is None.
package r2;

public final class m_2 {
    /** TextIndent.None */
    public static final m_2 c = new m_2(androidx.compose.ui.text.style.TextIndent.Companion.getNone());

    public final androidx.compose.ui.text.style.TextIndent real;

    public m_2(androidx.compose.ui.text.style.TextIndent real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof m_2 && real.equals(((m_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
