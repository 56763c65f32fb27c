// Stand-in for androidx.compose.ui.platform.TestTagKt (minified name androidx.compose.ui.platform.a_2): the real testTag modifier.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    /** Modifier.testTag(tag) */
    public static y0.q_2 a(androidx.compose.ui.Modifier modifier, String tag) {
        return y0.q_2.of(TestTagKt.testTag(modifier, tag));
    }
}
