// Stand-in for R8's merged empty lambdas of Compose ui's text input (minified name m2.d_2): k the cursor-anchor controller's
// default textFieldToRootTransform, m/n TextInputServiceAndroid's first onEditCommand/onImeActionPerformed, o/p the ones
// stopInput puts back. Each takes its argument and does nothing.
package m2;

public final class d_2 implements y9.c_2 {
    public static final d_2 k = new d_2();
    public static final d_2 m = new d_2();
    public static final d_2 n = new d_2();
    public static final d_2 o = new d_2();
    public static final d_2 p = new d_2();

    private d_2() {
    }

    @Override
    public Object a(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
