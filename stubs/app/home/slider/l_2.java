// Stand-in for the R8-merged class app.home.slider.l_2: l = coil3.util toImmutableList (hands on to app.collect.CollectionUtils). Its composable c (CatalogContent) is not here.
package app.home.slider;

public final class l_2 {
    private l_2() {}

    public static java.util.List l(java.util.List list) {
        return app.collect.CollectionUtils.toImmutableList(list);
    }
}
