// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified name m2.q_2): a view of a real mapping in `real`; f is originalToTransformed.
package m2;

import androidx.compose.ui.text.input.OffsetMapping;

public final class q_2 {
    public final OffsetMapping real;

    public q_2(OffsetMapping real) {
        this.real = real;
    }

    /** originalToTransformed(offset) */
    public int f(int offset) {
        return real.originalToTransformed(offset);
    }
}
