// Stand-in for androidx.compose.runtime.MutableFloatState (minified name m0.b1_2).
package m0;

import androidx.compose.runtime.MutableFloatState;

public final class b1_2 implements MutableFloatState {
    public final MutableFloatState real;

    public b1_2(MutableFloatState real) { this.real = real; }

    /** getFloatValue */
    public float d() { return real.getFloatValue(); }
    /** setFloatValue */
    public void h(float value) { real.setFloatValue(value); }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
}
