// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (minified name e0.k1_2): over the real one in `real`; a its cachedX, which e0.e1_2 hands to the real state and reads back.
package e0;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public final class k1_2 {
    public final TextPreparedSelectionState real;
    /** cachedX */
    public Float a;

    public k1_2(TextPreparedSelectionState real) {
        this.real = real;
        this.a = real.getCachedX();
    }
}
