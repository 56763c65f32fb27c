// Stand-in for coil3.size.Precision (minified name t7.d_2): its values, the real ones.
package t7;

import coil3.size.Precision;

public final class d_2 {
    public static final Precision INEXACT = Precision.INEXACT;

    private d_2() {}
}
