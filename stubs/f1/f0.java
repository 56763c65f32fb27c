// Stand-in for androidx.compose.ui.graphics.Matrix (minified name f1.f0): the boxed value class; field a holds the real 4x4 values.
package f1;

public final class f0 {
    public final float[] a;

    public f0(float[] values) {
        this.a = values;
    }
}
