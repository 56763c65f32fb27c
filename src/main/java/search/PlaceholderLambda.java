/*
 * The search field's placeholder (SearchContentLambda): variant 0 shows the search label while the
 * field is empty. showHint (an idle screen with no popular titles yet) is kept as given; the
 * placeholder reads the same either way.
 */
package search;

import org.tordelor.tordelor_app.R;

public final class PlaceholderLambda implements y9.e_2 {
    public final int variant;
    public final boolean showHint;

    public PlaceholderLambda(int variant, boolean showHint) {
        this.variant = variant;
        this.showHint = showHint;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if (this.variant != 0) {
            throw new IllegalStateException("not written: PlaceholderLambda variant " + this.variant);
        }
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            j0.f6_2.b(tc.b_2.e0(R.string.nav_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
        }
        return k9.z_2.a;
    }
}
