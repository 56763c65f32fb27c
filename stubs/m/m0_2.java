// Stand-in for the file class of compose-animation's Android spline decay (minified name m.m0_2): a is the platform's fling scroll friction (ViewConfiguration.getScrollFriction()), which rememberSplineBasedDecay reads first.
package m;

public final class m0_2 {
    private m0_2() {}

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
