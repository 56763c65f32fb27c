/*
 * Six composable bodies in one class, chosen by variant, each casting payload to the type it
 * needs: 0 a SessionViewModel, 1 a ProfileDisplay, 2 a MobileAuthState, 3 a SearchViewModel, 4 a
 * List of strings, and any other value an l1.f_2. Every branch first tests the low two bits of its
 * integer argument and x() on the composer, and calls K() instead of emitting content when both
 * hold. A mismatched variant and payload fails with ClassCastException during invoke, not at
 * construction.
 */
package app.dispatch;

import auth.SessionActions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.playback.TaskCall;

import search.SearchComposables;
import search.SearchViewModel;

import app.session.MobileAuthState;
import app.session.ProfileDisplay;
import app.session.SessionViewModel;

import style.AppColors;

/**
 * Composable lambdas for building UI screens.
 */
public final class ScreenBuilder implements Function2 {
    public final int variant;
    public final Object payload;

    public ScreenBuilder(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                m0.p_2 c = (m0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                SessionViewModel sessionVm = (SessionViewModel) this.payload;
                if ((flags & 3) == 2 && c.x()) {
                    // K(), Q() and G() go through c like h,
                    // a0 and p.
                    c.K();
                } else {
                    // navController comes from kb.l_2.A with an empty n6.s0_2 array and is later
                    // passed to l9.m_2.d along with the route "mobile_login".
                    n6.e0_2 navController = kb.l_2.A(new n6.s0_2[0], c);
                    c.Q(-1629439496);
                    boolean changed = c.h(sessionVm);
                    Object remembered = c.G();
                    // A new SessionActions(2, sessionVm) is created only when c.h(sessionVm)
                    // returns true or the stored value is the m0.l_2.a marker. a0 stores it, so
                    // later invocations reuse that object, and p(false) closes the group that Q
                    // opened.
                    if (changed || remembered == m0.l_2.a) {
                        remembered = new SessionActions(2, sessionVm);
                        c.a0(remembered);
                    }
                    Function1 onOpenLogin = (Function1) remembered;
                    c.p(false);
                    l9.m_2.d(navController, "mobile_login", null, null, null, null, null, null, onOpenLogin, c,
                            48, 0, 1020);
                }
                return unit;
            }
            case 1: {
                m0.p_2 iconComposer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && iconComposer.x()) {
                    iconComposer.K();
                } else {
                    // This base modifier starts both the row modifier and the 48-unit avatar
                    // modifier.
                    y0.n_2 modifier = y0.n_2.b;
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                    y0.h_2 verticalAlignment = y0.b_2.s;
                    t.f_2 arrangement = t.i_2.g(14);
                    ProfileDisplay getProfile = (ProfileDisplay) payload;
                    t.g1_2 rowPolicy = t.f1_2.b(arrangement, verticalAlignment, iconComposer, 54);
                    // Every layout node here follows the same order: read the key P and the locals
                    // m(), build the modifier with y0.a_2.c, call U(), then call
                    // l(nodeConstructor) when O is true or d0() when it is false, then set the
                    // measure policy, locals, key hash and modifier. The box and column below
                    // repeat this order with the setters fetched here.
                    int rowKey = iconComposer.P;
                    m0.j1_2 rowLocals = iconComposer.m();
                    y0.q_2 rowMaterialized = y0.a_2.c(iconComposer, rowModifier);
                    x1.k_2.g.getClass();
                    x1.i_2 nodeConstructor = x1.j_2.b;
                    iconComposer.U();
                    if (iconComposer.O) {
                        iconComposer.l(nodeConstructor);
                    } else {
                        iconComposer.d0();
                    }
                    x1.h_2 setMeasurePolicy = x1.j_2.f;
                    m0.d_2.T(rowPolicy, iconComposer, setMeasurePolicy);
                    x1.h_2 setLocals = x1.j_2.e;
                    m0.d_2.T(rowLocals, iconComposer, setLocals);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    // The key hash is written only when O is true or G() differs from rowKey, so
                    // an unchanged key is left as it is.
                    if (iconComposer.O || !Intrinsics.areEqual(iconComposer.G(), rowKey)) {
                        j4.u_2.t(rowKey, iconComposer, rowKey, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.j_2.d;
                    m0.d_2.T(rowMaterialized, iconComposer, setModifier);

                    // Round avatar holding the short label
                    y0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.j(modifier, 48),
                            f1.q_2.d(4282335046L), z.e_2.a);
                    v1.h0 boxPolicy = t.n_2.e(y0.b_2.m, false);
                    int boxKey = iconComposer.P;
                    m0.j1_2 boxLocals = iconComposer.m();
                    y0.q_2 boxMaterialized = y0.a_2.c(iconComposer, avatarModifier);
                    iconComposer.U();
                    if (iconComposer.O) {
                        iconComposer.l(nodeConstructor);
                    } else {
                        iconComposer.d0();
                    }
                    m0.d_2.T(boxPolicy, iconComposer, setMeasurePolicy);
                    m0.d_2.T(boxLocals, iconComposer, setLocals);
                    if (iconComposer.O || !Intrinsics.areEqual(iconComposer.G(), boxKey)) {
                        j4.u_2.t(boxKey, iconComposer, boxKey, setKeyHash);
                    }
                    m0.d_2.T(boxMaterialized, iconComposer, setModifier);
                    // The initial is the only content in the box, and the p(true) right after it
                    // closes the box before the column opens.
                    j0.f6_2.b(getProfile.initial, null, 0L, l9.m_2.A(20), l2.j_2.n, null, 0L, null, 0L, 0,
                            false, 0, 0, null, iconComposer, 199680, 0, 131030);
                    iconComposer.p(true);

                    y0.q_2 columnModifier = t.h1_2.a(1.0F);
                    t.u_2 columnPolicy = t.s_2.a(t.i_2.c, y0.b_2.u, iconComposer, 0);
                    int columnKey = iconComposer.P;
                    m0.j1_2 columnLocals = iconComposer.m();
                    y0.q_2 columnMaterialized = y0.a_2.c(iconComposer, columnModifier);
                    iconComposer.U();
                    if (iconComposer.O) {
                        iconComposer.l(nodeConstructor);
                    } else {
                        iconComposer.d0();
                    }
                    m0.d_2.T(columnPolicy, iconComposer, setMeasurePolicy);
                    m0.d_2.T(columnLocals, iconComposer, setLocals);
                    if (iconComposer.O || !Intrinsics.areEqual(iconComposer.G(), columnKey)) {
                        j4.u_2.t(columnKey, iconComposer, columnKey, setKeyHash);
                    }
                    m0.d_2.T(columnMaterialized, iconComposer, setModifier);

                    String f_V = getProfile.primary;
                    m0.l2_2 typographyLocal = j0.j6_2.a;
                    // Both texts read the typography local with k(typographyLocal), using field h
                    // for the primary line and field l for the secondary one.
                    g2.i0_2 titleStyle = ((j0.i6_2) iconComposer.k(typographyLocal)).h;
                    j0.f6_2.b(f_V, null, 0L, l9.m_2.A(17), null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, iconComposer, 3072, 0, 65526);

                    String f_ = getProfile.secondary;
                    // This Q/p(false) group surrounds the null check, so the group is opened and
                    // closed whether or not secondary exists; a null secondary just leaves the
                    // group empty.
                    iconComposer.Q(-38298082);
                    if (f_ != null) {
                        long background = AppColors.textSecondary;
                        g2.i0_2 subtitleStyle = ((j0.i6_2) iconComposer.k(typographyLocal)).l;
                        j0.f6_2.b(f_, null, background, l9.m_2.A(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, subtitleStyle, iconComposer, 3072, 0, 65522);
                    }
                    iconComposer.p(false);
                    // These two p(true) calls close the column and then the row; dropping or
                    // reordering them leaves the nodes opened above unbalanced.
                    iconComposer.p(true);
                    iconComposer.p(true);
                }
                return unit;
            }
            case 2: {
                m0.p_2 dividerComposer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && dividerComposer.x()) {
                    dividerComposer.K();
                } else if (((MobileAuthState) payload).stage == app.session.AuthStage.Loading) {
                    j0.v3_2.b(androidx.compose.foundation.layout.c_2.j(y0.n_2.b, 24), 0L, 0.0F, 0L, 0,
                            dividerComposer, 6, 30);
                }
                return unit;
            }
            case 3: {
                m0.p_2 searchBarComposer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && searchBarComposer.x()) {
                    searchBarComposer.K();
                } else {
                    SearchViewModel searchVm = (SearchViewModel) payload;
                    // Uses the same pattern as variant 0 on searchBarComposer. A TaskCall bound to
                    // searchVm and its no-argument void method clearSearch is created only when
                    // h(searchVm) returns true or the m0.l_2.a marker is stored.
                    searchBarComposer.Q(752831867);
                    boolean changed = searchBarComposer.h(searchVm);
                    Object remembered = searchBarComposer.G();
                    if (changed || remembered == m0.l_2.a) {
                        TaskCall clearSearch = new TaskCall(0, searchVm, SearchViewModel.class,
                                "clearSearch", "clearSearch()V", 0, 0, 7);
                        searchBarComposer.a0(clearSearch);
                        remembered = clearSearch;
                    }
                    z9.i_2 lambda = (z9.i_2) remembered;
                    searchBarComposer.p(false);
                    // The stored object is cast to Function0 and passed to j0.a4_2.e with
                    // SearchComposables.clearIcon.
                    j0.a4_2.e((Function0) lambda, null, false, null,
                            SearchComposables.clearIcon, searchBarComposer, 196608, 30);
                }
                return unit;
            }
            case 4: {
                m0.p_2 textComposer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && textComposer.x()) {
                    textComposer.K();
                } else {
                    // The column policy comes from t.i_2.g(12) and t.s_2.a, and the node is then
                    // opened in the same order as in variant 1.
                    t.f_2 arrangement = t.i_2.g(12);
                    Iterable chunks = (List) payload;
                    t.u_2 columnPolicy = t.s_2.a(arrangement, y0.b_2.u, textComposer, 6);
                    int columnKey = textComposer.P;
                    m0.j1_2 columnLocals = textComposer.m();
                    y0.q_2 columnMaterialized = y0.a_2.c(textComposer, y0.n_2.b);
                    x1.k_2.g.getClass();
                    x1.i_2 nodeConstructor = x1.j_2.b;
                    textComposer.U();
                    if (textComposer.O) {
                        textComposer.l(nodeConstructor);
                    } else {
                        textComposer.d0();
                    }
                    m0.d_2.T(columnPolicy, textComposer, x1.j_2.f);
                    m0.d_2.T(columnLocals, textComposer, x1.j_2.e);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    if (textComposer.O || !Intrinsics.areEqual(textComposer.G(), columnKey)) {
                        j4.u_2.t(columnKey, textComposer, columnKey, setKeyHash);
                    }
                    m0.d_2.T(columnMaterialized, textComposer, x1.j_2.d);
                    textComposer.Q(1979775299);
                    // Every chunk is split into paragraphs at blank lines
                    ArrayList lines = new ArrayList<>();
                    for (String chunk : (Iterable<String>) chunks) {
                        CollectionsKt.addAll(lines, ha.k_2.x0(chunk, new String[]{"\n\n"}));
                    }
                    // size is read once, after the list is complete; an empty payload list still
                    // opens and closes the column but adds no text.
                    int size = lines.size();
                    for (int index = 0; index < size; index++) {
                        j0.f6_2.b((String) lines.get(index), null, 0L, 0L, null, l2.p_2.c, 0L, null, 0L, 0,
                                false, 0, 0, null, textComposer, 0, 0, 131006);
                    }
                    // p(false) closes the Q(1979775299) group and p(true) closes the column node,
                    // in that order.
                    textComposer.p(false);
                    textComposer.p(true);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // payload is cast to l1.f_2 and passed with AppColors.textSecondary as the
                    // fourth argument.
                    j0.j1_2.b((l1.f_2) payload,
                            null, null, AppColors.textSecondary, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
