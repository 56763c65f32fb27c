// Stand-in for androidx.compose.foundation.layout.Arrangement under another name (foundation.Arrangement): the same arrangements as t.i_2.
package foundation;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Top. */
    public static final t.c_2 Top = t.i_2.c;

    /** Arrangement.spacedBy(space.dp). */
    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}
