// R8's switch map over LayoutDirection (minified name j0.i3_2): Rtl maps to 1, Ltr to 2.
package j0;

public final class i3_2 {
    private i3_2() {}

    public static final int[] $SwitchMap$s2$k_2 = {2, 1};
}
