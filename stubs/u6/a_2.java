// Stand-in for an R8-merged class (minified name u6.a_2): N is foundation-layout's Modifier.navigationBarsPadding() (its callers pad bottom bars, sheets and settings columns with it).
package u6;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** Modifier.navigationBarsPadding() */
    public static y0.q_2 N(Modifier modifier) {
        return y0.q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
