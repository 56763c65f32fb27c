// Stand-in for androidx.compose.foundation.layout.SpacerKt under the first commit's readable name t.SpacerKt: b is Spacer(modifier), as t.b_2.b.
package t;

public final class SpacerKt {
    private SpacerKt() {}

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b_2.b(m0.p_2.of(composer), modifier);
    }
}
