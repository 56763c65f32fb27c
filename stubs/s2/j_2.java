// Stand-in for androidx.compose.ui.unit.IntSize (minified name s2.j_2): the boxed size, `a` its packed value (width in the high 32 bits, height in the low 32, as Compose packs it).
package s2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
