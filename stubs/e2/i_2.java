// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (minified name e2.i_2): a view of the real
// one; a its value, b its maxValue functions (e2.k_2's property map hands a range out as one).
package e2;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class i_2 {
    public final ScrollAxisRange real;
    public final kotlin.jvm.functions.Function0<Float> a;
    public final kotlin.jvm.functions.Function0<Float> b;

    public i_2(ScrollAxisRange real) {
        this.real = real;
        this.a = real.getValue();
        this.b = real.getMaxValue();
    }
}
