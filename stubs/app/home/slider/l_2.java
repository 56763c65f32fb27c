// Stand-in for the R8-merged class app.home.slider.l_2: l = coil3.util toImmutableList (hands on to app.collect.CollectionUtils). Its composable c is only named by CatalogContent's restart lambda (variant 1), which nothing builds, so it throws.
package app.home.slider;

public final class l_2 {
    private l_2() {}

    public static java.util.List l(java.util.List list) {
        return app.collect.CollectionUtils.toImmutableList(list);
    }

    /** A message with a retry action and a leading icon; no caller shows its layout. */
    public static void c(String message, y9.a_2 onRetry, y9.e_2 leadingIcon, y0.q_2 modifier, m0.p_2 composer, int changed) {
        throw new IllegalStateException("not written: app.home.slider.l_2.c");
    }
}
