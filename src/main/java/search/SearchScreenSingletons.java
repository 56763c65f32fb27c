/*
 * The search screen's shared composable contents: leadingIcon is the search field's leading
 * magnifier icon (Icons.Filled.Search), drawn unless the composer may skip.
 */
package search;

public final class SearchScreenSingletons {
    private SearchScreenSingletons() {}

    public static final u0.a_2 leadingIcon = new u0.a_2(-1406542211, false, new y9.e_2() {
        @Override
        public Object k(Object obj, Object obj2) {
            m0.p_2 composer = (m0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.K();
            } else {
                j0.j1_2.b(new l1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 0, 12);
            }
            return k9.z_2.a;
        }
    });
}
