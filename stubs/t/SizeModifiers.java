// Stand-in for androidx.compose.foundation.layout.SizeKt under the first commit's readable name t.SizeModifiers: a is Modifier.width(width.dp) (R8's outline on the companion), as c_2.n.
package t;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static y0.q_2 a(float width) {
        return androidx.compose.foundation.layout.c_2.n(y0.n_2.b, width);
    }
}
