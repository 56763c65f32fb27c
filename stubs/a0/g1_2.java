// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (minified name a0.g1_2): a is its pending dead key (the real field is private; the first commit's inlined consume keeps it here); `real` the real combiner.
package a0;

import androidx.compose.foundation.text.DeadKeyCombiner;

public final class g1_2 {
    public final DeadKeyCombiner real;
    /** deadKeyCode */
    public Integer a;

    public g1_2(DeadKeyCombiner real) { this.real = real; }
}
