// Stand-in for compose-foundation's IntervalList.Interval (minified name w.g_2): a is its start index (the real interval is in real).
package w;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class g_2 {
    public final IntervalList.Interval<?> real;
    /** startIndex */
    public final int a;

    public g_2(IntervalList.Interval<?> real) {
        this.real = real;
        this.a = real.getStartIndex();
    }
}
