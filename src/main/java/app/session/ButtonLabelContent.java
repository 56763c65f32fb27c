/*
 * A three-argument composable lambda that draws a button's label. kind picks the button, and
 * active picks between its two looks. The arguments are the button scope (only null-checked), the
 * composer and a changed int. Each branch first tests changed & 0x11 against 16 together with
 * composer.x(). When both hold, only composer.K() runs and no label is drawn.
 */
package app.session;

import j0.f6_2;
import j0.v3_2;

import k9.Unit;
import app.series.ListUtils2;
import app.series.SharedUi;
import org.tordelor.tordelor_app.R;
import y9.Function3;
import z9.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final int kind;
    /**
     * For kind 0 it means submitting, for kinds 1 and 2 that the item is already in the list, and
     * for other kinds that filters are active.
     */
    public final boolean active;

    public ButtonLabelContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    t.h1_2 buttonScope = (t.h1_2) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The optional indicator and spacer sit between composer.Q and
                        // composer.p(false), so that pair runs whether or not loading is set.
                        composer.Q(555352210);
                        boolean loading = active;
                        if (loading) {
                            y0.n_2 modifier = y0.n_2.b;
                            // While loading, a progress indicator sized with 18 and a spacer sized
                            // with 12 are drawn before the text.
                            v3_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 18), f1.v_2.d, 2, 0L, 0, composer,
                                    438, 24);
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        }
                        composer.p(false);
                        // The same flag picks the text, login_submitting while active and
                        // login_submit otherwise.
                        f6_2.b(tc.b_2.e0(loading ? R.string.login_submitting : R.string.login_submit, composer), null,
                                0L, 0L, l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.h1_2 buttonScope = (t.h1_2) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        boolean inList = active;
                        // The icon follows the flag, SharedUi.checkIcon when in the list and
                        // ListUtils2.addIcon otherwise. Both texts are fixed strings, not
                        // resources.
                        j0.j1_2.b(inList ? SharedUi.checkIcon() : ListUtils2.addIcon(), null, null, 0L, composer, 48, 12);
                        // In kind 1 the gap between icon and text comes from a separate spacer
                        // sized with 6.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(y0.n_2.b, 6));
                        f6_2.b(inList ? "\u0412 \u043c\u043e\u0451\u043c \u0441\u043f\u0438\u0441\u043a\u0435"
                                : "\u0412 \u043c\u043e\u0439 \u0441\u043f\u0438\u0441\u043e\u043a", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t.h1_2 buttonScope = (t.h1_2) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        boolean inList = active;
                        j0.j1_2.b(inList ? SharedUi.checkIcon() : ListUtils2.addIcon(), null, null, 0L, composer, 48, 12);
                        // Kind 2 has no spacer. Its gap comes from a modifier given to the text,
                        // built by androidx.compose.foundation.layout.a_2.m with 8 as its first
                        // value.
                        f6_2.b(inList ? "\u0412 \u043c\u043e\u0451\u043c \u0441\u043f\u0438\u0441\u043a\u0435"
                                : "\u0412 \u043c\u043e\u0439 \u0441\u043f\u0438\u0441\u043e\u043a",
                                androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.h1_2 buttonScope = (t.h1_2) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // When active, the label reads phone_catalog_reset_filters. Otherwise it
                        // reads phone_catalog_open_movies.
                        f6_2.b(tc.b_2.e0(active ? R.string.phone_catalog_reset_filters
                                : R.string.phone_catalog_open_movies, composer), null, 0L, 0L, l2.j_2.n, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
