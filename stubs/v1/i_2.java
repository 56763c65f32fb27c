// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified name v1.i_2): d is the real ContentScale.None, seen as a v1.j_2.
package v1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    /** ContentScale.None */
    public static final j_2 d = j_2.of(ContentScale.Companion.getNone());
}
