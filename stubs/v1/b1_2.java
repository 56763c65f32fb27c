// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (minified name v1.b1_2): holds the real (final) state in `real`.
package v1;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class b1_2 {
    public final SubcomposeLayoutState real;

    public b1_2(SubcomposeLayoutState real) {
        this.real = real;
    }
}
