// Stand-in for Compose's DensityImpl (minified name s2.c_2): a real Density with i the density and j
// the font scale.
package s2;

public final class c_2 implements androidx.compose.ui.unit.Density {
    public final float i;
    public final float j;

    public c_2(float density, float fontScale) {
        this.i = density;
        this.j = fontScale;
    }

    @Override public float getDensity() { return i; }
    @Override public float getFontScale() { return j; }
}
