// Stand-in for androidx.compose.runtime.MutableIntState (minified name m0.c1_2): a view over the real int state (`real`); d is getIntValue.
package m0;

import androidx.compose.runtime.MutableIntState;

public class c1_2 implements MutableIntState, state.MutableIntValue {
    public final MutableIntState real;

    public c1_2(MutableIntState real) { this.real = real; }

    /** getIntValue */
    public int d() { return real.getIntValue(); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
