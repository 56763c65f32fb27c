// Stand-in for androidx.compose.foundation.layout.Arrangement under another name (disk.Arrangements): VERTICAL is Arrangement.Top.
package disk;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top. */
    public static final t.c_2 VERTICAL = t.i_2.c;
}
