// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the first commit's readable name app.home.slider.GridLayout: a is LazyVerticalGrid, as v.e_2.a.
package app.home.slider;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Modifier;

public final class GridLayout {
    private GridLayout() {}

    public static void a(GridCells columns, Modifier modifier, GridState state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // A state passed as a GridState that is not a v.u_2 fails this cast with a
        // ClassCastException.
        v.e_2.a(columns, modifier, (v.u_2) state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, m0.p_2.of(composer), changed, mask);
    }
}
