// Stand-in for an R8-merged class (minified name ub.b_2): a_3 the material-icons cache of Filled.ExpandMore, l kotlin's checkRadix, N compose-ui's throwIllegalStateException. Its composable c (p.k_2) is not here.
package ub;

public final class b_2 {
    private b_2() {}

    /** Icons.Filled._expandMore: the built vector, kept once made. */
    public static l1.f_2 a_3;

    /** CharsKt.checkRadix(radix) */
    public static int l(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** throwIllegalStateException(message) */
    public static void N(String message) {
        throw new IllegalStateException(message);
    }
}
