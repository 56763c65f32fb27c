/*
 * Packs several composable content lambdas into one Function2, chosen by kind, each called with a
 * composer and an int flags argument. Every branch first tests whether the low two bits of flags
 * equal 2 and composer.x() returns true; when both hold it only calls composer.K() and emits
 * nothing, otherwise it builds its content. value and extra hold that branch's inputs, cast
 * differently per kind: an email-state holder and view model, a content lambda and its argument,
 * two labels, a selection state and cache view model, budget options and a selection callback, or
 * a catalog request and section. The two-argument constructor always yields kind 3.
 */
package app.session;

import app.cache.ui.AboutItem;
import app.cache.ui.CacheSettingsViewModel;
import app.cache.ui.DownloadSettingsScreens;
import app.details2.AppHelpersKt;
import app.dispatch.ScreenContent;
import app.json.BoundAction;
import app.model.CatalogRequest;
import app.model.CatalogSection;
import app.playback.AssetFileSource;
import app.playback.util.PlaybackUtilKt;
import app.brivolio.CacheBudgetOptions;
import app.ui.theme.ColorPalette;
import j0.a4_2;
import j0.f6_2;
import j0.i6_2;
import j0.j6_2;
import j0.y3_2;
import k9.Unit;
import m0.k2_2;
import y9.Function0;
import y9.Function1;
import y9.Function2;
import z9.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeContent implements Function2 {
    /**
     * Kinds 0 to 4 have their own cases; any other value falls to the catalog-section title
     * branch.
     */
    public final int kind;
    public final Object value;
    public final Object extra;

    /**
     * The argument order is value, kind, extra, which differs from the field order, so callers
     * must pass the kind in the middle.
     */
    public ComposeContent(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override // y9.Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerObject;
                // hasEmail starts true and is cleared only when the current EmailVerificationState
                // has a null email, so nothing but the x()/K() check runs until an email is
                // present.
                boolean hasEmail = true;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    k2_2 state = (k2_2) this.value;
                    if (((EmailVerificationState) state.getValue()).email == null) {
                        hasEmail = false;
                    }
                    if (hasEmail) {
                        // The content gets a modifier with fraction 1.0f on y0.n_2.b and a lambda
                        // keyed 1245674185 that wraps ScreenContent kind 1, built from the view
                        // model in extra and the same state holder.
                        t.b_2.a(androidx.compose.foundation.layout.c_2.c(y0.n_2.b, 1.0f), null, u0.f_2.b(1245674185, new ScreenContent((SessionViewModel2) this.extra, 1, state), composer), composer, 3078, 6);
                    }
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    ((u0.a_2) this.value).j((t.v_2) this.extra, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    String label = (String) this.value;
                    // Only the first label is wrapped in the Q(-1481548235)/p(false) pair; the
                    // path label after it is not. Either label is skipped when null, so zero, one
                    // or two PlaybackLabel calls result, for example one when label is null and
                    // path is set.
                    composer.Q(-1481548235);
                    if (label != null) {
                        PlaybackUtilKt.PlaybackLabel(label, null, composer, 0, 2);
                    }
                    composer.p(false);
                    String path = ((AssetFileSource) this.extra).label;
                    if (path != null) {
                        PlaybackUtilKt.PlaybackLabel(path, null, composer, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Builds a layout node from measurePolicy, the composer's local map and the
                    // composed modifier, writing each to the node through m0.d_2.T with its own
                    // x1.j_2 setter in this order.
                    y0.q_2 modifier = u6.a_2.N(y0.n_2.b);
                    CacheSettingsViewModel viewModel = (CacheSettingsViewModel) this.extra;
                    k2_2 selectedState = (k2_2) this.value;
                    t.u_2 measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
                    // composer.P is read before the node starts; afterwards it is written through
                    // keySetter only when composer.O is set or it differs from composer.G().
                    int keyHash = composer.P;
                    m0.j1_2 localMap = composer.m();
                    y0.q_2 composed = y0.a_2.c(composer, modifier);
                    x1.k_2.g.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    composer.U();
                    // composer.O decides between composer.l with nodeFactory and composer.d0; the
                    // T calls after this run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    m0.d_2.T(measurePolicy, composer, x1.j_2.f);
                    m0.d_2.T(localMap, composer, x1.j_2.e);
                    x1.h_2 keySetter = x1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        j4.u_2.t(keyHash, composer, keyHash, keySetter);
                    }
                    m0.d_2.T(composed, composer, x1.j_2.d);
                    composer.Q(-154740336);
                    // index counts options from 0 while iterating DownloadSettingsScreens.options.
                    // If index has wrapped to a negative value, l9.m_2.W() runs and then throw
                    // null raises a NullPointerException.
                    Iterator it = DownloadSettingsScreens.options.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            AboutItem item = (AboutItem) next;
                            composer.Q(-154738571);
                            // Divider between consecutive options
                            if (index > 0) {
                                // Skipped for index 0, so a list of 4 options gets 3 dividers,
                                // each drawn in ColorPalette.SecondaryVariant.
                                a4_2.d(null, 0.0f, ColorPalette.SecondaryVariant, composer, 0, 3);
                            }
                            composer.p(false);
                            // Compares with == rather than equals, so the row shows as selected
                            // only when the state holds the same object found in item.license.
                            boolean selected = selectedState.getValue() == item.license;
                            composer.Q(208913597);
                            // The click action is stored in the composer and rebuilt only when
                            // viewModel or item reports a change or the stored value equals
                            // m0.l_2.a, so recompositions reuse the same BoundAction kind 18 for
                            // each item.
                            boolean changed = composer.h(viewModel) | composer.f(item);
                            Object remembered = composer.G();
                            if (changed || remembered == m0.l_2.a) {
                                remembered = new BoundAction(viewModel, 18, item);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // optionRow receives the item, its selected flag and the cached click
                            // action, and is called once per option.
                            DownloadSettingsScreens.optionRow(item, selected, onClick, composer, 0);
                            index = nextIndex;
                        } else {
                            l9.m_2.W();
                            throw null;
                        }
                    }
                    // p(false) follows the Q(-154740336) call made before the loop, and p(true)
                    // follows the U call that began this node.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                m0.p_2 composer = (m0.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The outer node uses a layout state remembered through the composer, attached
                    // to the modifier by withLayoutState before u6.a_2.N is applied.
                    o.k1_2 layoutState = PlaybackUtilKt.rememberLayoutState(composer);
                    y0.n_2 modifierCompanion = y0.n_2.b;
                    y0.q_2 modifier2 = u6.a_2.N(PlaybackUtilKt.withLayoutState(modifierCompanion, layoutState));
                    CacheBudgetOptions budget = (CacheBudgetOptions) this.value;
                    Function1 onSelect = (Function1) this.extra;
                    t.u_2 measurePolicy2 = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
                    int keyHash2 = composer.P;
                    m0.j1_2 localMap2 = composer.m();
                    y0.q_2 composed2 = y0.a_2.c(composer, modifier2);
                    x1.k_2.g.getClass();
                    x1.i_2 nodeFactory2 = x1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.d0();
                    }
                    m0.d_2.T(measurePolicy2, composer, x1.j_2.f);
                    m0.d_2.T(localMap2, composer, x1.j_2.e);
                    x1.h_2 keySetter2 = x1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                        j4.u_2.t(keyHash2, composer, keyHash2, keySetter2);
                    }
                    m0.d_2.T(composed2, composer, x1.j_2.d);
                    composer.Q(1626374575);
                    // Iterates budget.choices by index. Each Long choice becomes one row whose
                    // selected flag uses areEqual, so a boxed Long with the same value as
                    // currentBytes matches, and a null currentBytes matches only a null choice.
                    ArrayList choices = budget.choices;
                    int size = choices.size();
                    int index = 0;
                    while (index < size) {
                        Object next2 = choices.get(index);
                        index++;
                        Long choice = (Long) next2;
                        boolean selected = Intrinsics.areEqual(choice, budget.currentBytes);
                        y0.h_2 verticalAlignment = y0.b_2.s;
                        y0.q_2 selectableModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        e2.h_2 role = new e2.h_2(3);
                        composer.Q(-886027225);
                        // As in kind 3, the click action is cached and rebuilt only when onSelect
                        // or choice changes or the stored value equals m0.l_2.a; it is
                        // BoundAction kind 19 carrying onSelect and that choice.
                        boolean changedInstance = composer.f(onSelect) | composer.f(choice);
                        Object remembered2 = composer.G();
                        if (changedInstance || remembered2 == m0.l_2.a) {
                            remembered2 = new BoundAction(onSelect, 19, choice);
                            composer.a0(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer.p(false);
                        // The row modifier starts at fraction 1.0f, is made selectable with the
                        // selected flag, an e2.h_2 role built from 3 and the cached click action,
                        // and is then passed to a_2.k with 12.
                        y0.q_2 selectModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.b_2.b(selectableModifier, selected, role, onClick2), 0.0f, 12, 1);
                        t.g1_2 rowPolicy = t.f1_2.b(t.i_2.a, verticalAlignment, composer, 48);
                        // Each row opens its own node using the same P, U, O and T sequence as the
                        // outer node, with rowPolicy built from verticalAlignment.
                        int rowKeyHash = composer.P;
                        m0.j1_2 rowLocalMap = composer.m();
                        y0.q_2 composed3 = y0.a_2.c(composer, selectModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeFactory3 = x1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory3);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(rowPolicy, composer, x1.j_2.f);
                        m0.d_2.T(rowLocalMap, composer, x1.j_2.e);
                        x1.h_2 keySetter3 = x1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            j4.u_2.t(rowKeyHash, composer, rowKeyHash, keySetter3);
                        }
                        m0.d_2.T(composed3, composer, x1.j_2.d);
                        // Each row holds y3_2.a given the selected flag, followed by the text from
                        // formatGigabytes(choice); p(true) after them ends the row.
                        y3_2.a(selected, null, false, null, composer, 48, 60);
                        f6_2.b(AppHelpersKt.formatGigabytes(choice), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.p(true);
                    }
                    composer.p(false);
                    // After the loop, one fixed hint text is drawn in ColorPalette.Background,
                    // then p(true) ends the outer node.
                    long hintColor = ColorPalette.Background;
                    f6_2.b("\u041c\u0435\u0441\u0442\u043e \u0432\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u043e\u0441\u0432\u043e\u0431\u043e\u0436\u0434\u0430\u0435\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0435\u0433\u043e \u043c\u0430\u043b\u043e \u0438\u043b\u0438 \u043e\u043d\u043e \u043d\u0443\u0436\u043d\u043e \u0442\u0435\u043a\u0443\u0449\u0435\u043c\u0443 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0443.", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    CatalogRequest catalogRequest = (CatalogRequest) this.value;
                    CatalogSection section = (CatalogSection) this.extra;
                    // getClass() throws NullPointerException when the request is null, before its
                    // sectionLabels map is read; the section is checked for null just after.
                    catalogRequest.getClass();
                    Intrinsics.checkNotNullParameter(section, "collection");
                    // A custom label for the section wins over its own title
                    String label = (String) catalogRequest.sectionLabels.get(section);
                    // The text style is field i of the i6_2 value read through composer.k(j6_2.a).
                    f6_2.b(label == null ? section.label : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i6_2) composer.k(j6_2.a)).i, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the kind 3 branch: the view model goes in extra and the selection state in value,
     * matching the casts in that case.
     */
    public ComposeContent(CacheSettingsViewModel viewModel, k2_2 selectedState) {
        this.kind = 3;
        this.extra = viewModel;
        this.value = selectedState;
    }
}
