// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified name m2.a_2): holds the real command in `real`.
package m2;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) { this.real = new CommitTextCommand(text, newCursorPosition); }

    @Override public boolean equals(Object o) { return o instanceof a_2 && real.equals(((a_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
